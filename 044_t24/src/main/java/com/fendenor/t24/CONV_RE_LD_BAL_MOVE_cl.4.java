package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label below is one case of a switch, so every value that must outlive a jump is kept in
 * these shared fields rather than in locals. That includes values that must survive a return to
 * the caller and the caller's re-entry.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime {
	public jVar _YACCRUAL_CODE;
	public jVar _YNEXT_WORKING_DAY;
	public jVar _Y_CALL_TYPE;
	public jVar _YDEPOSIT_CONTRACT;
	public jVar _YCHECK_IRA;
	public jVar _YSCHED_DATE;
	public jVar _Y_INSTL_REC;
	public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
	public jVar _YLMM_ACC_BAL_REC;
	public jVar _YLMM_BAL_AMT;
	public jVar _YCHRG_LOC;
	public jVar _YYTYPE;
	public jVar _YNO_OF_AMORTISED_MONTHS;
	public jVar _Y_MVMT_ID;
	public jVar _Y_SCHED_STATUS;
	public jVar _YEXCHANGE_RATE;
	public jVar _YDATE_NO;
	public jVar _YINT_RECEIPT_OR_PMNT;
	public jVar _Y_PEN_SPL_COM_PROCESS;
	public jVar _YID_LMM_SCHEDULES_PAST;
	public jVar _YERR_CODE;
	public jVar _YCHARGE_AMT;
	public jVar _YFEE_AMT;
	public jVar _YYAMT;
	public jVar _Y_CALL_CCY_MKT;
	public jVar _Y_CONTRACT_CCY_MKT;
	public jVar _Y_TAX_CCY_MKT;
	public jVar _YCHECK_IP_CUR;
	public jVar _YACC_MVMT_ENTRY;
	public jVar _YKEY;
	public jVar _YLOAN_CONTRACT;
	public jVar _YPRINC_TYPE;
	public jVar _Y_AMOUNT;
	public jVar _YLMM_AMT;
	public jVar _YY_LCLAMT;
	public jVar _YSPL_ENT_TXN_CODE;
	public jVar _YTABLE_CHANGED_CODE;
	public jVar _Y_PEN_SPL_INT_PROCESS;
	public jVar _Y_JULDATES;
	public jVar _YCAP_AMT;
	public jVar _YCHRG_NO;
	public jVar _YFN_LMM_CHARGE_CONDITIONS;
	public jVar _YCHECK_CR_CUR;
	public jVar _YUSED_CATEG_CODE;
	public jVar _YFLAG_CONSOL_UPDATED;
	public jVar _YRE_LD_ACC_BAL_REC;
	public jVar _YCOM_DISCOUNT_BASIS;
	public jVar _YPAID_CODE;
	public jVar _AVAIL_CHRG_CODES;
	public jVar _YERR_MSG;
	public jVar _Y_TXN_CCY_MKT;
	public jVar _YDUE_CODE;
	public jVar _Y_TAX_CODE;
	public jVar _AVAIL_OLD_CHRG_CATEG_CODES;
	public jVar _YSETTLEMENT_PROCESS;
	public jVar _YNO_OF_CHARGES_IN_LMM;
	public jVar _YCAP_INT_AMT;
	public jVar _YFEE_NO;
	public jVar _YCAPITALISE_CODE;
	public jVar _Y_LD_REC;
	public jVar _YCAPITALISED_AMT;
	public jVar _YFN_LMM_SCHEDULES_PAST;
	public jVar _YCAP_COM_AMT;
	public jVar _YY_ENTRY;
	public jVar _YCOM_RECEIPT;
	public jVar _YYENTRY;
	public jVar _YFEES_RECD;
	public jVar _Y_APPL_ID;
	public jVar _YNO_OF_FEES_IN_LMM;
	public jVar _YCOM_INT_BEARING_BASIS;
	public jVar _YNO_OF_FEES_DUE_IN_LMM;
	public jVar _YACCRUED_AMT;
	public jVar _Y_FLAG_OVER;
	public jVar _YLMM_SCHEDULE_DATES_REC;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _YINT_DISCOUNT_BASIS;
	public jVar _YLMM_SCHEDULES_PAST_REC;
	public jVar _YCAPITALISED_INT_AMT;
	public jVar _YCHRG_CODE;
	public jVar _YPREV_INSTALL_REC;
	public jVar _YRE_LD_AMT;
	public jVar _YINT_INT_BEARING_BASIS;
	public jVar _YCAPITALISED_COM_AMT;
	public jVar _E;
	public jVar _YID_HIST_LMM_SCHEDULES_PAST;
	public jVar _YJUL_DATE;
	public jVar _Y_DATE_FOUND;
	public jVar _YCHECK_IR_CUR;

	/**
	 * Runs labels 555 to 832 as a state machine. The stack holds labels: each pass pops the top
	 * one and dispatches on it. A case either falls through to the next label or pushes its
	 * successor and breaks. A label outside 555..832 is pushed back and null is returned, leaving
	 * the caller to dispatch it. An empty stack also returns null.
	 */
	private jVar codeblock2(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch:
			switch (peek) {
			case 555:
				_l(1448);
				// Only the stored balance is made non-negative here: -500 becomes 500, while
				// _YLMM_BAL_AMT keeps its sign for the comparison at 134.
				if (!boolVal(op_lt(_YRE_LD_BAL_AMT, 0L))) {
					stack.push(556);
					break;
				}
				_l(1449);
				set(_YRE_LD_BAL_AMT, op_mult(_YRE_LD_BAL_AMT, op_neg(1L)));
				_l(1450);
			case 556:
				_l(1452);
				// A zero stored balance against a non-zero LMM balance gives code NW. When both
				// are zero, _YSPL_ENT_TXN_CODE is left as it was.
				if (!boolVal(op_equal(_YRE_LD_BAL_AMT, 0L))) {
					stack.push(558);
					break;
				}
				_l(1453);
				if (!boolVal(op_ne(_YLMM_BAL_AMT, 0L))) {
					stack.push(557);
					break;
				}
				_l(1454);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "NW"));
				_l(1455);
			case 557:
				stack.push(561);
				break;
			case 558:
				_l(1456);
				_l(1457);
				// Only a strictly greater LMM balance gives IN. Equal balances fall to the RP
				// branch.
				if (!boolVal(op_gt(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT))) {
					stack.push(559);
					break;
				}
				_l(1458);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "IN"));
				stack.push(560);
				break;
			case 559:
				_l(1459);
				_l(1460);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "RP"));
				_l(1461);
			case 560:
				_l(1462);
			case 561:
			case 562:
				_l(1466,257);
				break;
			// Discount-basis interest, then commission: a capitalisation is posted once per date.
			// The date must be on or before _YNEXT_WORKING_DAY and different from the date already
			// stored in the RE record.
			case 563:
				_l(1479);
				set(_YINT_RECEIPT_OR_PMNT, 0L);
				_l(1480);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1481);
				set(_YY_ENTRY, _YKEY);
				_l(1482);
				if (!boolVal(_YINT_DISCOUNT_BASIS)) {
					stack.push(571);
					break;
				}
				_l(1483);
				// A date later than the next working day skips posting and also leaves stored
				// field 46 unchanged, so the same date is checked again on a later run.
				if (!boolVal(
						op_le(get(_YLMM_ACC_BAL_REC, 51L, 0, 0), _YNEXT_WORKING_DAY))) {
					stack.push(570);
					break;
				}
				_l(1484);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 51L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 46L, 0, 0)))) {
					stack.push(569);
					break;
				}
				// This flag is set only here. It makes the accrual step at 298 and 348 subtract
				// the capitalised amount so that amount is not posted twice.
				_l(1486);
				set(_YINT_RECEIPT_OR_PMNT, 1L);
				_l(1487);
				set(_YYAMT, op_mult(get(_YLMM_ACC_BAL_REC, 53L, 0, 0), op_neg(1L)));
				_l(1488);
				// A zero amount skips the posting but still falls into 568, which records the
				// date, so a zero capitalisation is not revisited.
				if (!boolVal(_YYAMT)) {
					stack.push(568);
					break;
				}
				_l(1492);
				set(_Y_MVMT_ID, "INTEREST");
				// _Y_MVMT_ID and _Y_CALL_TYPE are set before every push of 88, and _Y_CALL_CCY_MKT
				// is only read after 88 returns. Keep that order in any new posting.
				_l(1493);
				set(_Y_CALL_TYPE, 4L);
				_l(1494,180);
				stack.push(564);
				stack.push(88);
				break;
			case 564:
				_l(1495);
				// The sign picks the category field: a positive amount uses field 32 of
				// _YPREV_INSTALL_REC, a negative one field 35. Zero never reaches here because of
				// 182.
				if (!boolVal(op_gt(_YYAMT, 0L))) {
					stack.push(565);
					break;
				}
				// _YYTYPE is "<category>.<currency market>": category A with market 1 gives "A.1".
				_l(1496);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				stack.push(566);
				break;
			case 565:
				_l(1497);
				_l(1498);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1499);
			case 566:
				_l(1500,180);
				// Label 878 is entered with _YYAMT, _YYTYPE, _YSPL_ENT_TXN_CODE and _YY_ENTRY
				// already set. Every path below sets all four before pushing it.
				stack.push(567);
				stack.push(878);
				break;
			case 567:
				_l(1501);
			// Storing LMM field 51 into RE field 46 is what makes the inequality at 172 false next
			// time, preventing a repeat posting.
			case 568:
				_l(1502);
				set(_YRE_LD_ACC_BAL_REC, 46, 0, 0, get(_YLMM_ACC_BAL_REC, 51L, 0, 0));
				_l(1503);
			case 569:
				_l(1504);
			case 570:
				_l(1505);
			// Commission repeats the interest pattern with LMM fields 66 and 68 against RE field
			// 49.
			case 571:
				_l(1507);
				set(_YCOM_RECEIPT, 0L);
				_l(1508);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1509);
				set(_YY_ENTRY, _YKEY);
				_l(1510);
				if (!boolVal(_YCOM_DISCOUNT_BASIS)) {
					stack.push(577);
					break;
				}
				_l(1511);
				if (!boolVal(
						op_le(get(_YLMM_ACC_BAL_REC, 66L, 0, 0), _YNEXT_WORKING_DAY))) {
					stack.push(576);
					break;
				}
				_l(1512);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 66L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 49L, 0, 0)))) {
					stack.push(575);
					break;
				}
				_l(1514);
				set(_YCOM_RECEIPT, 1L);
				_l(1515);
				set(_YYAMT, op_mult(get(_YLMM_ACC_BAL_REC, 68L, 0, 0), op_neg(1L)));
				_l(1516);
				if (!boolVal(_YYAMT)) {
					stack.push(574);
					break;
				}
				_l(1520);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1521);
				set(_Y_CALL_TYPE, 4L);
				_l(1522,180);
				stack.push(572);
				stack.push(88);
				break;
			case 572:
				_l(1523);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1524,180);
				stack.push(573);
				stack.push(878);
				break;
			case 573:
				_l(1525);
			case 574:
				_l(1526);
				set(_YRE_LD_ACC_BAL_REC, 49, 0, 0, get(_YLMM_ACC_BAL_REC, 66L, 0, 0));
				_l(1527);
			case 575:
				_l(1528);
			case 576:
				_l(1529);
			case 577:
				// Accruals are posted as the difference between the LMM field and its RE copy.
				// These RE copies are only overwritten at 445, after all accrual postings.
				_l(1533);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(1534);
				set(_YYENTRY, _YACC_MVMT_ENTRY);
				_l(1535);
				if (!boolVal(_YINT_DISCOUNT_BASIS)) {
					stack.push(590);
					break;
				}
				_l(1538);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(583);
					break;
				}
				_l(1539);
				// When interest was capitalised above, that amount is removed from the difference
				// so the accrual and the capitalisation do not both post it.
				if (!boolVal(_YINT_RECEIPT_OR_PMNT)) {
					stack.push(578);
					break;
				}
				_l(1540);
				set(_YCAPITALISED_AMT, op_mult(get(_YLMM_ACC_BAL_REC, 53L, 0, 0),
						op_neg(1L)));
				// Example: LMM 14 = 1200, RE 12 = 1000, LMM 53 = -150. The capitalised amount is
				// 150, so 1200 - (1000 + 150) posts 50.
				_l(1541);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 14L, 0, 0),
						op_add(get(_YRE_LD_ACC_BAL_REC, 12L, 0, 0), _YCAPITALISED_AMT)));
				stack.push(579);
				break;
			case 578:
				_l(1542);
				_l(1543);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 14L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 12L, 0, 0)));
				_l(1544);
			case 579:
				_l(1545);
				if (!boolVal(_YYAMT)) {
					stack.push(582);
					break;
				}
				_l(1549);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1550);
				set(_Y_CALL_TYPE, 4L);
				_l(1551,180);
				stack.push(580);
				stack.push(88);
				break;
			case 580:
				_l(1552);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1553,180);
				stack.push(581);
				stack.push(878);
				break;
			case 581:
				_l(1554);
			case 582:
				_l(1555);
			case 583:
				_l(1560);
				// Deposits use LMM field 31 against RE field 29 in the same way. A contract
				// flagged as both loan and deposit runs both blocks.
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(589);
					break;
				}
				_l(1561);
				if (!boolVal(_YINT_RECEIPT_OR_PMNT)) {
					stack.push(584);
					break;
				}
				_l(1562);
				set(_YCAPITALISED_AMT, op_mult(get(_YLMM_ACC_BAL_REC, 53L, 0, 0),
						op_neg(1L)));
				_l(1563);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 31L, 0, 0),
						op_add(get(_YRE_LD_ACC_BAL_REC, 29L, 0, 0), _YCAPITALISED_AMT)));
				stack.push(585);
				break;
			case 584:
				_l(1564);
				_l(1565);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 31L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 29L, 0, 0)));
				_l(1566);
			case 585:
				_l(1567);
				if (!boolVal(_YYAMT)) {
					stack.push(588);
					break;
				}
				_l(1571);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1572);
				set(_Y_CALL_TYPE, 4L);
				_l(1573,180);
				stack.push(586);
				stack.push(88);
				break;
			case 586:
				_l(1574);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1575,180);
				stack.push(587);
				stack.push(878);
				break;
			case 587:
				_l(1576);
			case 588:
				_l(1577);
			case 589:
				_l(1578);
			case 590:
				_l(1582);
				if (!boolVal(_YCOM_DISCOUNT_BASIS)) {
					stack.push(596);
					break;
				}
				_l(1583);
				if (!boolVal(_YCOM_RECEIPT)) {
					stack.push(591);
					break;
				}
				_l(1584);
				set(_YCAPITALISED_AMT, op_mult(get(_YLMM_ACC_BAL_REC, 68L, 0, 0),
						op_neg(1L)));
				_l(1585);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 18L, 0, 0),
						op_add(get(_YRE_LD_ACC_BAL_REC, 16L, 0, 0), _YCAPITALISED_AMT)));
				stack.push(592);
				break;
			case 591:
				_l(1586);
				_l(1587);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 18L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 16L, 0, 0)));
				_l(1588);
			case 592:
				_l(1589);
				if (!boolVal(_YYAMT)) {
					stack.push(595);
					break;
				}
				_l(1593);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1594);
				set(_Y_CALL_TYPE, 4L);
				_l(1595,180);
				stack.push(593);
				stack.push(88);
				break;
			case 593:
				_l(1596);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1597,180);
				stack.push(594);
				stack.push(878);
				break;
			case 594:
				_l(1598);
			case 595:
				_l(1600);
			case 596:
				// Every path through 563 ends here, so the RE copies always match the LMM values
				// afterwards and the next run's differences start from zero.
				_l(1603);
				set(_YRE_LD_ACC_BAL_REC, 12, 0, 0, get(_YLMM_ACC_BAL_REC, 14L, 0, 0));
				_l(1604);
				set(_YRE_LD_ACC_BAL_REC, 16, 0, 0, get(_YLMM_ACC_BAL_REC, 18L, 0, 0));
				_l(1605);
				set(_YRE_LD_ACC_BAL_REC, 29, 0, 0, get(_YLMM_ACC_BAL_REC, 31L, 0, 0));
			case 597:
				_l(1609,257);
				break;
			// Runs 603, 683 and 707 in that order, each returning to the next label through the
			// pushed return address.
			case 598:
				_l(1618,180);
				stack.push(599);
				stack.push(603);
				break;
			case 599:
				_l(1620,180);
				stack.push(600);
				stack.push(683);
				break;
			case 600:
				_l(1622,180);
				stack.push(601);
				stack.push(707);
				break;
			case 601:
			case 602:
				_l(1626,257);
				break;
			// Both capitalised totals must be zeroed before 638 and 650 add into them. The accrual
			// step at 622 then subtracts them.
			case 603:
				_l(1639);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1640);
				set(_YY_ENTRY, _YKEY);
				_l(1641);
				set(_YCAPITALISED_INT_AMT, 0L);
				_l(1642);
				set(_YCAPITALISED_COM_AMT, 0L);
				_l(1643);
				// Without a settlement process nothing is capitalised, so the accruals at 622 are
				// the full LMM minus RE differences.
				if (!boolVal(_YSETTLEMENT_PROCESS)) {
					stack.push(622);
					break;
				}
				_l(1645,180);
				stack.push(604);
				stack.push(638);
				break;
			case 604:
				_l(1646);
				// The per-date schedule scan at 650 runs only when the contract status is neither
				// WOF nor NAB and LMM field 81 is not REVE. Otherwise only the amounts from 638
				// count.
				if (!boolVal(op_and(
						op_ne(aGet(_Y_LD_REC, new Object[] { 90 }), "WOF"), op_ne(
								aGet(_Y_LD_REC, new Object[] { 90 }), "NAB")))) {
					stack.push(607);
					break;
				}
				_l(1647);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 81L, 0, 0), "REVE"))) {
					stack.push(606);
					break;
				}
				_l(1651,180);
				stack.push(605);
				stack.push(650);
				break;
			case 605:
				_l(1652);
			case 606:
				_l(1653);
			case 607:
				_l(1655);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(612);
					break;
				}
				_l(1656);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(611);
					break;
				}
				_l(1657);
				// A zero capitalised interest total posts nothing.
				if (!boolVal(_YCAPITALISED_INT_AMT)) {
					stack.push(610);
					break;
				}
				_l(1658);
				set(_YYAMT, _YCAPITALISED_INT_AMT);
				_l(1662);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1663);
				set(_Y_CALL_TYPE, 4L);
				_l(1664,180);
				stack.push(608);
				stack.push(88);
				break;
			case 608:
				_l(1665);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 30L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1666,180);
				stack.push(609);
				stack.push(878);
				break;
			case 609:
				_l(1667);
			case 610:
				_l(1668);
			case 611:
				_l(1669);
			case 612:
				_l(1671);
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(617);
					break;
				}
				_l(1672);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(616);
					break;
				}
				_l(1673);
				if (!boolVal(_YCAPITALISED_INT_AMT)) {
					stack.push(615);
					break;
				}
				_l(1674);
				set(_YYAMT, _YCAPITALISED_INT_AMT);
				_l(1678);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1679);
				set(_Y_CALL_TYPE, 4L);
				_l(1680,180);
				stack.push(613);
				stack.push(88);
				break;
			case 613:
				_l(1681);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 34L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1682,180);
				stack.push(614);
				stack.push(878);
				break;
			case 614:
				_l(1683);
			case 615:
				_l(1684);
			case 616:
				_l(1685);
			case 617:
				_l(1687);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(621);
					break;
				}
				_l(1688);
				if (!boolVal(_YCAPITALISED_COM_AMT)) {
					stack.push(620);
					break;
				}
				_l(1689);
				set(_YYAMT, _YCAPITALISED_COM_AMT);
				_l(1693);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1694);
				set(_Y_CALL_TYPE, 4L);
				_l(1695,180);
				stack.push(618);
				stack.push(88);
				break;
			case 618:
				_l(1696);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 31L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1697,180);
				stack.push(619);
				stack.push(878);
				break;
			case 619:
				_l(1698);
			case 620:
				_l(1699);
			case 621:
				_l(1700);
			case 622:
				// Accrued interest excludes what was capitalised so the same amount is not booked
				// twice.
				_l(1704);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(1705);
				set(_YY_ENTRY, _YKEY);
				_l(1706);
				set(_YACCRUED_AMT, 0L);
				_l(1708);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(631);
					break;
				}
				_l(1709);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(626);
					break;
				}
				// Example: LMM 11 + 12 = 300, RE 9 + 11 = 200, capitalised 60 gives an accrual of
				// 40.
				_l(1711);
				set(_YACCRUED_AMT, op_sub(
						op_add(get(_YLMM_ACC_BAL_REC, 11L, 0, 0),
								get(_YLMM_ACC_BAL_REC, 12L, 0, 0)), op_add(
								op_add(get(_YRE_LD_ACC_BAL_REC, 9L, 0, 0),
										get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0)),
								_YCAPITALISED_INT_AMT)));
				_l(1712);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(625);
					break;
				}
				_l(1713);
				set(_YYAMT, _YACCRUED_AMT);
				_l(1717);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1718);
				set(_Y_CALL_TYPE, 4L);
				_l(1719,180);
				stack.push(623);
				stack.push(88);
				break;
			case 623:
				_l(1720);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 30L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1721,180);
				stack.push(624);
				stack.push(878);
				break;
			case 624:
				_l(1722);
			case 625:
				// The RE copies are refreshed even when the accrual was zero, but only inside the
				// loan interest branch.
				_l(1724);
				set(_YRE_LD_ACC_BAL_REC, 9, 0, 0, get(_YLMM_ACC_BAL_REC, 11L, 0, 0));
				_l(1725);
				set(_YRE_LD_ACC_BAL_REC, 11, 0, 0, get(_YLMM_ACC_BAL_REC, 12L, 0, 0));
				_l(1726);
			case 626:
				_l(1730);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(630);
					break;
				}
				_l(1731);
				set(_YACCRUED_AMT, op_sub(
						op_add(get(_YLMM_ACC_BAL_REC, 15L, 0, 0),
								get(_YLMM_ACC_BAL_REC, 16L, 0, 0)), op_add(
								op_add(get(_YRE_LD_ACC_BAL_REC, 13L, 0, 0),
										get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0)),
								_YCAPITALISED_COM_AMT)));
				_l(1732);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(629);
					break;
				}
				_l(1733);
				set(_YYAMT, _YACCRUED_AMT);
				_l(1737);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1738);
				set(_Y_CALL_TYPE, 4L);
				_l(1739,180);
				stack.push(627);
				stack.push(88);
				break;
			case 627:
				_l(1740);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 31L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1741,180);
				stack.push(628);
				stack.push(878);
				break;
			case 628:
				_l(1742);
			case 629:
				_l(1744);
				set(_YRE_LD_ACC_BAL_REC, 13, 0, 0, get(_YLMM_ACC_BAL_REC, 15L, 0, 0));
				_l(1745);
				set(_YRE_LD_ACC_BAL_REC, 14, 0, 0, get(_YLMM_ACC_BAL_REC, 16L, 0, 0));
				_l(1746);
			case 630:
				_l(1747);
			case 631:
				_l(1751);
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(636);
					break;
				}
				_l(1752);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(635);
					break;
				}
				_l(1753);
				set(_YACCRUED_AMT, op_sub(
						op_add(get(_YLMM_ACC_BAL_REC, 29L, 0, 0),
								get(_YLMM_ACC_BAL_REC, 30L, 0, 0)), op_add(
								op_add(get(_YRE_LD_ACC_BAL_REC, 27L, 0, 0),
										get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0)),
								_YCAPITALISED_INT_AMT)));
				_l(1754);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(634);
					break;
				}
				_l(1755);
				set(_YYAMT, _YACCRUED_AMT);
				_l(1759);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1760);
				set(_Y_CALL_TYPE, 4L);
				_l(1761,180);
				stack.push(632);
				stack.push(88);
				break;
			case 632:
				_l(1762);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 34L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1763,180);
				stack.push(633);
				stack.push(878);
				break;
			case 633:
				_l(1764);
			case 634:
				_l(1766);
				set(_YRE_LD_ACC_BAL_REC, 27, 0, 0, get(_YLMM_ACC_BAL_REC, 29L, 0, 0));
				_l(1767);
				set(_YRE_LD_ACC_BAL_REC, 28, 0, 0, get(_YLMM_ACC_BAL_REC, 30L, 0, 0));
				_l(1768);
			case 635:
				_l(1769);
			case 636:
			case 637:
				_l(1773,257);
				break;
			// Only positive loan values (RE 11, LMM 12) and negative deposit values (RE 28, LMM
			// 30) count. Any other value counts as 0.
			case 638:
				_l(1786);
				set(_YRE_LD_AMT, 0L);
				_l(1787);
				set(_YLMM_AMT, 0L);
				_l(1788);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(645);
					break;
				}
				_l(1789);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(641);
					break;
				}
				_l(1790);
				// Example: RE 11 = -5 counts as 0, so with LMM 12 = 70 the capitalised amount is
				// 70.
				if (!boolVal(op_gt(get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0), 0L))) {
					stack.push(639);
					break;
				}
				_l(1791);
				set(_YRE_LD_AMT, get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0));
				_l(1792);
			case 639:
				_l(1794);
				if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 12L, 0, 0), 0L))) {
					stack.push(640);
					break;
				}
				_l(1795);
				set(_YLMM_AMT, get(_YLMM_ACC_BAL_REC, 12L, 0, 0));
				_l(1796);
			case 640:
				_l(1797);
			case 641:
				_l(1799);
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(644);
					break;
				}
				_l(1800);
				// For a contract that is both loan and deposit, the deposit value replaces the
				// loan value only when it is negative.
				if (!boolVal(op_lt(get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0), 0L))) {
					stack.push(642);
					break;
				}
				_l(1801);
				set(_YRE_LD_AMT, get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0));
				_l(1802);
			case 642:
				_l(1804);
				if (!boolVal(op_lt(get(_YLMM_ACC_BAL_REC, 30L, 0, 0), 0L))) {
					stack.push(643);
					break;
				}
				_l(1805);
				set(_YLMM_AMT, get(_YLMM_ACC_BAL_REC, 30L, 0, 0));
				_l(1806);
			case 643:
				_l(1807);
			case 644:
				// The difference is added to the running total, so 638 and 650 both contribute to
				// one figure.
				_l(1809);
				set(_YCAP_AMT, op_sub(_YLMM_AMT, _YRE_LD_AMT));
				_l(1810);
				set(_YCAPITALISED_INT_AMT, op_add(_YCAPITALISED_INT_AMT, _YCAP_AMT));
				_l(1811);
			case 645:
				_l(1815);
				set(_YRE_LD_AMT, 0L);
				_l(1816);
				set(_YLMM_AMT, 0L);
				_l(1817);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(648);
					break;
				}
				_l(1818);
				if (!boolVal(op_gt(get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0), 0L))) {
					stack.push(646);
					break;
				}
				_l(1819);
				set(_YRE_LD_AMT, get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0));
				_l(1820);
			case 646:
				_l(1822);
				if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 16L, 0, 0), 0L))) {
					stack.push(647);
					break;
				}
				_l(1823);
				set(_YLMM_AMT, get(_YLMM_ACC_BAL_REC, 16L, 0, 0));
				_l(1824);
			case 647:
				_l(1825);
				set(_YCAP_AMT, op_sub(_YLMM_AMT, _YRE_LD_AMT));
				_l(1826);
				set(_YCAPITALISED_COM_AMT, op_add(_YCAPITALISED_COM_AMT, _YCAP_AMT));
				_l(1827);
			case 648:
			case 649:
				_l(1831,257);
				break;
			// Walks the dates stored in RE field 53, value by value from position 1. Nothing is
			// walked when the field is empty.
			case 650:
				_l(1840);
				if (!boolVal(
						op_ne(get(_YRE_LD_ACC_BAL_REC, 53L, 0, 0), ""))) {
					stack.push(669);
					break;
				}
				_l(1841);
				set(_YDATE_NO, 1L);
				_l(1842);
				set(_Y_FLAG_OVER, "");
				_l(1843);
			case 651:
				_l(1844);
				// The scan stops at the first empty date or once _Y_FLAG_OVER is set. Setting the
				// flag at 1012 therefore ends the scan on the next pass.
				if (boolVal(op_or(
						op_equal(
								get(_YRE_LD_ACC_BAL_REC, 53, _YDATE_NO, 0),
								""), _Y_FLAG_OVER))) {
					stack.push(668);
					break;
				}
				_l(1845);
				set(_YSCHED_DATE, get(_YRE_LD_ACC_BAL_REC, 53, _YDATE_NO, 0));
				_l(1846);
				set(_Y_SCHED_STATUS, "");
				_l(1847);
				stack.push(653);
				break;
			case 652:
				stack.push(654);
				break;
			case 653:
				// LOCATE searches the dates in ascending order. The not-found result (1) goes
				// through 652 to 654 just like a hit, so the position must be checked again there.
				switch (LOCATE(_YSCHED_DATE, _YLMM_SCHEDULE_DATES_REC, 1, 0, 0,
						null, "AL", _Y_DATE_FOUND, 2)) {
				case 1:
					stack.push(652);
					break dispatch;
				default:
					stack.push(654);
					break dispatch;
				}
			case 654:
				_l(1848);
				// On a miss the position still points somewhere in the list, so the date at that
				// position must equal _YSCHED_DATE before its status is used.
				if (!boolVal(op_equal(_YSCHED_DATE,
						get(_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND, 1, 0)))) {
					stack.push(657);
					break;
				}
				_l(1849);
				set(_Y_SCHED_STATUS, get(_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND, 2, 0));
				_l(1850);
				if (!boolVal(op_equal(get(_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND,
						2, 0), "D"))) {
					stack.push(656);
					break;
				}
				_l(1851);
				// A date already marked D both in LMM and in the stored status is skipped without
				// reading its past record.
				if (!boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 54, _YDATE_NO, 0), "D"))) {
					stack.push(655);
					break;
				}
				_l(1855);
				stack.push(667);
				break;
			case 655:
				_l(1857);
			case 656:
				_l(1858);
			case 657:
				_l(1859);
				set(_YCAP_INT_AMT, 0L);
				_l(1860);
				set(_YCAP_COM_AMT, 0L);
				_l(1861);
				set(_YJUL_DATE, get(_YRE_LD_ACC_BAL_REC, 53, _YDATE_NO, 0));
				// The past-schedule id is the key, the date, then "00": key K and date D give
				// "KD00".
				_l(1862);
				set(_YID_LMM_SCHEDULES_PAST, op_cat(_YKEY, _YJUL_DATE).concat(
						"00"));
				_l(1863,180);
				stack.push(658);
				stack.push(1156);
				break;
			case 658:
				_l(1864);
				// A missing past record is looked up in history under the same id, but only for a
				// LIQ contract. If it is still missing, an error is raised.
				if (!boolVal(op_equal(_YLMM_SCHEDULES_PAST_REC, ""))) {
					stack.push(662);
					break;
				}
				_l(1865);
				if (!boolVal(op_equal(aGet(_Y_LD_REC, new Object[] { 90 }),
						"LIQ"))) {
					stack.push(660);
					break;
				}
				_l(1866);
				set(_YID_HIST_LMM_SCHEDULES_PAST, _YID_LMM_SCHEDULES_PAST);
				_l(1867,180);
				stack.push(659);
				stack.push(1160);
				break;
			case 659:
				_l(1868);
			case 660:
				_l(1869);
				if (!boolVal(op_equal(_YLMM_SCHEDULES_PAST_REC, ""))) {
					stack.push(661);
					break;
				}
				// The error text is the message key, a field mark, the record id, a value mark and
				// the file name, then control goes to 1173.
				_l(1870);
				set(_E, op_cat("LD.RTN.MISSING.REC",
						Character.valueOf(jAtVariable.FM)).concat(
						_YID_LMM_SCHEDULES_PAST).concat(jAtVariable.VM).concat(
						_YFN_LMM_SCHEDULES_PAST));
				_l(1871);
				stack.push(1173);
				break;
			case 661:
				_l(1873);
			case 662:
				_l(1875);
				// When both stored amounts equal the past record, the date is already in line, and
				// the scan ends after this date.
				if (!boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 55, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0)))) {
					stack.push(664);
					break;
				}
				_l(1876);
				if (!boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 56, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0)))) {
					stack.push(663);
					break;
				}
				_l(1880);
				set(_Y_FLAG_OVER, 1L);
				_l(1881);
				stack.push(667);
				break;
			case 663:
				_l(1883);
			case 664:
				_l(1885);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(665);
					break;
				}
				// Capitalised interest for one date is the stored amount minus the past amount:
				// 100 stored and 80 past adds 20.
				_l(1886);
				set(_YCAP_INT_AMT, op_sub(
						get(_YRE_LD_ACC_BAL_REC, 55, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0)));
				_l(1887);
				set(_YCAPITALISED_INT_AMT, op_add(_YCAPITALISED_INT_AMT,
						_YCAP_INT_AMT));
				_l(1888);
			case 665:
				_l(1889);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(666);
					break;
				}
				_l(1890);
				set(_YCAP_COM_AMT, op_sub(
						get(_YRE_LD_ACC_BAL_REC, 56, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0)));
				_l(1891);
				set(_YCAPITALISED_COM_AMT, op_add(_YCAPITALISED_COM_AMT,
						_YCAP_COM_AMT));
				_l(1892);
			case 666:
				// The past amounts and the status are written back for this date so the next run
				// sees no difference.
				_l(1894);
				set(_YRE_LD_ACC_BAL_REC, 55, _YDATE_NO, 0, get(
						_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0));
				_l(1895);
				set(_YRE_LD_ACC_BAL_REC, 56, _YDATE_NO, 0, get(
						_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0));
				_l(1896);
				set(_YRE_LD_ACC_BAL_REC, 54, _YDATE_NO, 0, _Y_SCHED_STATUS);
			case 667:
				// Every path, including the skips at 941 and 1015, advances the date position
				// before looping.
				_l(1904);
				set(_YDATE_NO, op_add(_YDATE_NO, 1L));
				_l(1905);
				stack.push(651);
				break;
			case 668:
				_l(1906);
			case 669:
				// Second pass, over _Y_JULDATES from position 1 until the first empty value. Each
				// date with a past record subtracts its amounts from the capitalised totals.
				_l(1910);
				set(_YDATE_NO, 0L);
				_l(1911);
			case 670:
				_l(1912);
				set(_YDATE_NO, op_add(_YDATE_NO, 1L));
				_l(1913);
				if (boolVal(op_equal(get(_Y_JULDATES, _YDATE_NO, 0, 0), ""))) {
					stack.push(681);
					break;
				}
				_l(1914);
				set(_YCAP_INT_AMT, 0L);
				_l(1915);
				set(_YCAP_COM_AMT, 0L);
				_l(1916);
				set(
						_YID_LMM_SCHEDULES_PAST,
						op_cat(_YKEY, get(_Y_JULDATES, _YDATE_NO, 0, 0))
								.concat("00"));
				_l(1917,180);
				stack.push(671);
				stack.push(1156);
				break;
			case 671:
				_l(1918);
				// A date with no past record is skipped silently here, unlike in the first scan.
				if (!boolVal(op_ne(_YLMM_SCHEDULES_PAST_REC, ""))) {
					stack.push(680);
					break;
				}
				_l(1919);
				set(_Y_SCHED_STATUS, "");
				_l(1920);
				stack.push(673);
				break;
			// The not-found branch clears the position so that 1116 leaves the status empty.
			case 672:
				set(_Y_DATE_FOUND, "");
				stack.push(674);
				break;
			case 673:
				switch (LOCATE(get(_Y_JULDATES, _YDATE_NO, 0, 0),
						_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND, 2)) {
				case 1:
					stack.push(672);
					break dispatch;
				default:
					stack.push(674);
					break dispatch;
				}
			case 674:
				_l(1921);
				if (!boolVal(_Y_DATE_FOUND)) {
					stack.push(675);
					break;
				}
				_l(1922);
				set(_Y_SCHED_STATUS, get(_YLMM_SCHEDULE_DATES_REC,
						_Y_DATE_FOUND, 2, 0));
				_l(1923);
			case 675:
				_l(1924);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(677);
					break;
				}
				// Example: past field 4 = 25 lowers the capitalised interest total by 25.
				_l(1925);
				set(_YCAP_INT_AMT,
						op_mult(
								get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0),
								op_neg(1L)));
				_l(1926);
				set(_YCAPITALISED_INT_AMT, op_add(_YCAPITALISED_INT_AMT,
						_YCAP_INT_AMT));
				_l(1927);
				// When past fields 4 and 3 differ, the date, amount and status are appended as new
				// values at the end of RE fields 53, 55 and 54.
				if (!boolVal(op_ne(get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 3L, 0, 0)))) {
					stack.push(676);
					break;
				}
				_l(1928);
				set(_YRE_LD_ACC_BAL_REC, 53, op_neg(1L), 0, get(_Y_JULDATES,
						_YDATE_NO, 0, 0));
				_l(1929);
				set(_YRE_LD_ACC_BAL_REC, 55, op_neg(1L), 0, get(
						_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0));
				_l(1930);
				set(_YRE_LD_ACC_BAL_REC, 54, op_neg(1L), 0, _Y_SCHED_STATUS);
				_l(1931);
			case 676:
				_l(1932);
			case 677:
				_l(1934);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(679);
					break;
				}
				_l(1935);
				set(_YCAP_COM_AMT, op_mult(
						get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0), op_neg(1L)));
				_l(1936);
				set(_YCAPITALISED_COM_AMT, op_add(_YCAPITALISED_COM_AMT,
						_YCAP_COM_AMT));
				_l(1937);
				if (!boolVal(op_ne(get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 5L, 0, 0)))) {
					stack.push(678);
					break;
				}
				_l(1938);
				set(_YRE_LD_ACC_BAL_REC, 53, op_neg(1L), 0, get(_Y_JULDATES,
						_YDATE_NO, 0, 0));
				_l(1939);
				set(_YRE_LD_ACC_BAL_REC, 56, op_neg(1L), 0, get(
						_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0));
				_l(1940);
				set(_YRE_LD_ACC_BAL_REC, 54, op_neg(1L), 0, _Y_SCHED_STATUS);
				_l(1941);
			case 678:
				_l(1942);
			case 679:
				_l(1944);
			case 680:
				_l(1945);
				stack.push(670);
				break;
			case 681:
			case 682:
				_l(1949,257);
				break;
			// Penalty interest and commission: the capitalised amount is the LMM minus RE
			// difference. When all three LMM fields are empty or zero and the status is not NAB,
			// the stored amounts are reversed instead.
			case 683:
				_l(1959);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1960);
				set(_YY_ENTRY, _YKEY);
				_l(1961);
				set(_YCAPITALISED_AMT, 0L);
				_l(1962);
				set(_Y_PEN_SPL_INT_PROCESS, "");
				_l(1963);
				set(_Y_PEN_SPL_COM_PROCESS, "");
				_l(1964);
				set(_YCAPITALISED_AMT, op_sub(
						get(_YLMM_ACC_BAL_REC, 21L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 19L, 0, 0)));
				_l(1966);
				// NOT is true for an empty or zero field, so the override applies only when fields
				// 21, 20 and 19 are all empty or zero.
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 21L, 0, 0)))) {
					stack.push(687);
					break;
				}
				_l(1967);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 20L, 0, 0)))) {
					stack.push(686);
					break;
				}
				_l(1968);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 19L, 0, 0)))) {
					stack.push(685);
					break;
				}
				_l(1969);
				if (!boolVal(op_ne(aGet(_Y_LD_REC, new Object[] { 90 }), "NAB"))) {
					stack.push(684);
					break;
				}
				// Example: RE 17 = 30 and RE 18 = 12 give a capitalised amount of -42.
				_l(1973);
				set(_YCAPITALISED_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 17L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 18L, 0, 0)));
				_l(1977);
				set(_YCAPITALISED_AMT, op_neg(jVarFactory.get(_YCAPITALISED_AMT)));
				_l(1978);
				set(_Y_PEN_SPL_INT_PROCESS, 1L);
				_l(1979);
			case 684:
				_l(1980);
			case 685:
				_l(1981);
			case 686:
				_l(1982);
			case 687:
				_l(1984);
				if (!boolVal(_YCAPITALISED_AMT)) {
					stack.push(690);
					break;
				}
				_l(1985);
				set(_YYAMT, _YCAPITALISED_AMT);
				_l(1989);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1990);
				set(_Y_CALL_TYPE, 4L);
				_l(1991,180);
				stack.push(688);
				stack.push(88);
				break;
			case 688:
				_l(1992);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1993,180);
				stack.push(689);
				stack.push(878);
				break;
			case 689:
				_l(1994);
			case 690:
				_l(1996);
				set(_YCAPITALISED_AMT, op_sub(
						get(_YLMM_ACC_BAL_REC, 25L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 23L, 0, 0)));
				_l(1998);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 25L, 0, 0)))) {
					stack.push(694);
					break;
				}
				_l(1999);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 24L, 0, 0)))) {
					stack.push(693);
					break;
				}
				_l(2000);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 23L, 0, 0)))) {
					stack.push(692);
					break;
				}
				_l(2001);
				if (!boolVal(op_ne(aGet(_Y_LD_REC, new Object[] { 90 }), "NAB"))) {
					stack.push(691);
					break;
				}
				_l(2005);
				set(_YCAPITALISED_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 21L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 22L, 0, 0)));
				_l(2006);
				set(_YCAPITALISED_AMT, op_neg(jVarFactory.get(_YCAPITALISED_AMT)));
				_l(2007);
				set(_Y_PEN_SPL_COM_PROCESS, 1L);
				_l(2008);
			case 691:
				_l(2009);
			case 692:
				_l(2010);
			case 693:
				_l(2011);
			case 694:
				_l(2013);
				if (!boolVal(_YCAPITALISED_AMT)) {
					stack.push(697);
					break;
				}
				_l(2014);
				set(_YYAMT, _YCAPITALISED_AMT);
				_l(2018);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2019);
				set(_Y_CALL_TYPE, 4L);
				_l(2020,180);
				stack.push(695);
				stack.push(88);
				break;
			case 695:
				_l(2021);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2022,180);
				stack.push(696);
				stack.push(878);
				break;
			case 696:
				_l(2023);
			case 697:
				_l(2027);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(2028);
				set(_YY_ENTRY, _YKEY);
				_l(2029);
				set(_YACCRUED_AMT, 0L);
				// With the penalty override set, the accrual posted is RE field 18 itself, not the
				// LMM difference.
				_l(2030);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 19L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 17L, 0, 0)));
				_l(2032);
				if (!boolVal(_Y_PEN_SPL_INT_PROCESS)) {
					stack.push(698);
					break;
				}
				_l(2036);
				set(_YACCRUED_AMT, get(_YRE_LD_ACC_BAL_REC, 18L, 0, 0));
				_l(2037);
			case 698:
				_l(2039);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(701);
					break;
				}
				_l(2040);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2044);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2045);
				set(_Y_CALL_TYPE, 4L);
				_l(2046,180);
				stack.push(699);
				stack.push(88);
				break;
			case 699:
				_l(2047);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2048,180);
				stack.push(700);
				stack.push(878);
				break;
			case 700:
				_l(2049);
			case 701:
				_l(2051);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 23L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 21L, 0, 0)));
				_l(2053);
				if (!boolVal(_Y_PEN_SPL_COM_PROCESS)) {
					stack.push(702);
					break;
				}
				_l(2057);
				set(_YACCRUED_AMT, get(_YRE_LD_ACC_BAL_REC, 22L, 0, 0));
				_l(2058);
			case 702:
				_l(2060);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(705);
					break;
				}
				_l(2061);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2065);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2066);
				set(_Y_CALL_TYPE, 4L);
				_l(2067,180);
				stack.push(703);
				stack.push(88);
				break;
			case 703:
				_l(2068);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2069,180);
				stack.push(704);
				stack.push(878);
				break;
			case 704:
				_l(2070);
			// The RE copies are taken only after both capitalisation and accrual postings, because
			// those postings read the old RE values.
			case 705:
				_l(2073);
				set(_YRE_LD_ACC_BAL_REC, 19, 0, 0, get(_YLMM_ACC_BAL_REC, 21L, 0, 0));
				_l(2074);
				set(_YRE_LD_ACC_BAL_REC, 23, 0, 0, get(_YLMM_ACC_BAL_REC, 25L, 0, 0));
				_l(2075);
				set(_YRE_LD_ACC_BAL_REC, 17, 0, 0, get(_YLMM_ACC_BAL_REC, 19L, 0, 0));
				_l(2076);
				set(_YRE_LD_ACC_BAL_REC, 21, 0, 0, get(_YLMM_ACC_BAL_REC, 23L, 0, 0));
				_l(2077);
				set(_YRE_LD_ACC_BAL_REC, 18, 0, 0, get(_YLMM_ACC_BAL_REC, 20L, 0, 0));
				_l(2078);
				set(_YRE_LD_ACC_BAL_REC, 22, 0, 0, get(_YLMM_ACC_BAL_REC, 24L, 0, 0));
			case 706:
				_l(2081,257);
				break;
			// Each remaining accrual is diffed, posted and copied at once. Example: LMM 22 = 90,
			// RE 20 = 70 posts 20, then RE 20 becomes 90.
			case 707:
				_l(2093);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(2094);
				set(_YY_ENTRY, _YKEY);
				_l(2095);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 22L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 20L, 0, 0)));
				_l(2096);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(710);
					break;
				}
				_l(2097);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2101);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2102);
				set(_Y_CALL_TYPE, 4L);
				_l(2103,180);
				stack.push(708);
				stack.push(88);
				break;
			case 708:
				_l(2104);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2105,180);
				stack.push(709);
				stack.push(878);
				break;
			case 709:
				_l(2106);
			case 710:
				_l(2107);
				set(_YRE_LD_ACC_BAL_REC, 20, 0, 0, get(_YLMM_ACC_BAL_REC, 22L, 0, 0));
				_l(2109);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 26L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 24L, 0, 0)));
				_l(2110);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(713);
					break;
				}
				_l(2111);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2115);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2116);
				set(_Y_CALL_TYPE, 4L);
				_l(2117,180);
				stack.push(711);
				stack.push(88);
				break;
			case 711:
				_l(2118);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2119,180);
				stack.push(712);
				stack.push(878);
				break;
			case 712:
				_l(2120);
			case 713:
				_l(2122);
				set(_YRE_LD_ACC_BAL_REC, 24, 0, 0, get(_YLMM_ACC_BAL_REC, 26L, 0, 0));
				_l(2124);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 27L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 25L, 0, 0)));
				_l(2125);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(716);
					break;
				}
				_l(2126);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2130);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2131);
				set(_Y_CALL_TYPE, 4L);
				_l(2132,180);
				stack.push(714);
				stack.push(88);
				break;
			case 714:
				_l(2133);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2134,180);
				stack.push(715);
				stack.push(878);
				break;
			case 715:
				_l(2135);
			case 716:
				_l(2137);
				set(_YRE_LD_ACC_BAL_REC, 25, 0, 0, get(_YLMM_ACC_BAL_REC, 27L, 0, 0));
				_l(2139);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 28L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 26L, 0, 0)));
				_l(2140);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(719);
					break;
				}
				_l(2141);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2145);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2146);
				set(_Y_CALL_TYPE, 4L);
				_l(2147,180);
				stack.push(717);
				stack.push(88);
				break;
			case 717:
				_l(2148);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2149,180);
				stack.push(718);
				stack.push(878);
				break;
			case 718:
				_l(2150);
			case 719:
				_l(2152);
				set(_YRE_LD_ACC_BAL_REC, 26, 0, 0, get(_YLMM_ACC_BAL_REC, 28L, 0, 0));
			case 720:
				_l(2156,257);
				break;
			// The fee count is 0 for an empty field 32, otherwise the number of value marks plus
			// one: three values give 3.
			case 721:
				_l(2170);
				set(_YNO_OF_FEES_IN_LMM, 0L);
				_l(2171);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 32L, 0, 0),
						""))) {
					stack.push(722);
					break;
				}
				_l(2172);
				set(
						_YNO_OF_FEES_IN_LMM,
						op_add(
								COUNT(get(_YLMM_ACC_BAL_REC, 32L, 0, 0),
										jAtVariable.VM), 1L));
				_l(2173);
			case 722:
				_l(2174);
				// The fee loop runs _YFEE_NO from 1 to the count in steps of 1, checked by
				// _ForAccepted_ first and by _TestFor_ after each increment.
				if (!_ForAccepted_(1, _YNO_OF_FEES_IN_LMM, 1)) {
					stack.push(748);
					break;
				}
				set(_YFEE_NO, 1L);
			case 723:
				_l(2175);
				set(_YFLAG_CONSOL_UPDATED, 0L);
				_l(2176);
				stack.push(739);
				break;
			// A fee with no stored RE value is new: the received amount and the amortisation so
			// far are posted under the new category code from 750.
			case 724:
				_l(2179);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2180);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(2181);
				set(_YY_ENTRY, _YKEY);
				_l(2182);
				set(_YFEES_RECD, get(_YLMM_ACC_BAL_REC, 32, _YFEE_NO, 0));
				_l(2183);
				if (!boolVal(_YFEES_RECD)) {
					stack.push(726);
					break;
				}
				_l(2184);
				set(_YYAMT, _YFEES_RECD);
				_l(2185,180);
				stack.push(725);
				stack.push(750);
				break;
			case 725:
				_l(2186);
			case 726:
				_l(2190);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(2191);
				set(_YY_ENTRY, _YKEY);
				// The months amortised are LMM field 36 minus field 35. Zero months posts nothing.
				_l(2192);
				set(
						_YNO_OF_AMORTISED_MONTHS,
						op_sub(
								get(_YLMM_ACC_BAL_REC, 36, _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO, 0)));
				_l(2193);
				if (!boolVal(_YNO_OF_AMORTISED_MONTHS)) {
					stack.push(728);
					break;
				}
				// Example: 36 = 5, 35 = 2, monthly 100 posts -300.
				_l(2194);
				set(
						_YYAMT,
						op_mult(
								op_mult(_YNO_OF_AMORTISED_MONTHS,
										get(_YLMM_ACC_BAL_REC, 34, _YFEE_NO, 0)),
								op_neg(1L)));
				_l(2195,180);
				stack.push(727);
				stack.push(750);
				break;
			case 727:
				_l(2196);
			case 728:
				stack.push(740);
				break;
			// An existing fee reverses what was amortised under the old category code. The formula
			// depends on whether LMM field 35 is zero.
			case 729:
				_l(2201);
				set(_YFEE_AMT, 0L);
				_l(2202);
				if (!boolVal(op_equal(
						get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO, 0), 0L))) {
					stack.push(731);
					break;
				}
				_l(2203);
				if (!boolVal(get(_YRE_LD_ACC_BAL_REC, 33, _YFEE_NO, 0))) {
					stack.push(730);
					break;
				}
				// Example: RE 30 = 1200, RE 34 = 12, RE 33 = 3, RE 32 = 100 gives -(1200 - 9 ×
				// 100) = -300. It is skipped when RE 33 is zero or empty.
				_l(2204);
				set(_YFEE_AMT, op_mult(op_sub(get(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO,
						0), op_mult(op_sub(get(_YRE_LD_ACC_BAL_REC, 34,
						_YFEE_NO, 0), get(_YRE_LD_ACC_BAL_REC, 33, _YFEE_NO, 0)),
						get(_YRE_LD_ACC_BAL_REC, 32, _YFEE_NO, 0))), op_neg(1L)));
				_l(2205);
			case 730:
				stack.push(732);
				break;
			case 731:
				_l(2206);
				// Example: RE 32 = 100, RE 33 = 3, LMM 35 = 1 gives -200.
				_l(2208);
				set(_YFEE_AMT, op_mult(op_mult(get(_YRE_LD_ACC_BAL_REC, 32,
						_YFEE_NO, 0), op_sub(get(_YRE_LD_ACC_BAL_REC, 33,
						_YFEE_NO, 0), get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO, 0))),
						op_neg(1L)));
				_l(2210);
			case 732:
				_l(2212);
				if (!boolVal(_YFEE_AMT)) {
					stack.push(738);
					break;
				}
				_l(2213);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2214);
				set(_YYAMT, _YFEE_AMT);
				_l(2215);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 37, _YFEE_NO, 0));
				_l(2216);
				stack.push(734);
				break;
			case 733:
				_l(2217);
				_l(2218);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2219);
				stack.push(1173);
				break;
			case 734:
				// LOCATE result 1 means the charge code was not found, which raises
				// LD.RTN.MISSING. A hit sets _YCHRG_LOC for the category lookups.
				_l(2220);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(733);
					break dispatch;
				default:
					stack.push(735);
					break dispatch;
				}
			case 735:
				_l(2221);
				set(_YUSED_CATEG_CODE, get(_AVAIL_OLD_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2225);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2226);
				set(_Y_CALL_TYPE, 4L);
				_l(2227,180);
				stack.push(736);
				stack.push(88);
				break;
			case 736:
				_l(2228);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, ".").concat(
						_Y_CALL_CCY_MKT));
				_l(2229,180);
				stack.push(737);
				stack.push(878);
				break;
			case 737:
				_l(2230);
			case 738:
				stack.push(740);
				break;
			// An empty RE field 30 sends the fee to the new-fee branch, any other value to the
			// existing-fee branch.
			case 739:
				if (boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO, 0), ""))) {
					_l(2177);
					stack.push(724);
					break;
				}
				if (boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO, 0),
						""))) {
					_l(2197);
					stack.push(729);
					break;
				}
			case 740:
				_l(2231);
				_l(2233);
				// A transfer between categories happens only when something was posted for this
				// fee and its new category code differs from the one used.
				if (!boolVal(_YFLAG_CONSOL_UPDATED)) {
					stack.push(746);
					break;
				}
				_l(2235);
				if (!boolVal(op_ne(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), _YUSED_CATEG_CODE))) {
					stack.push(745);
					break;
				}
				_l(2236);
				set(_YSPL_ENT_TXN_CODE, _YTABLE_CHANGED_CODE);
				_l(2237);
				set(_YY_ENTRY, _YKEY);
				// The balance left to amortise is moved from the old to the new category: 1200 -
				// 100 × (5 - 2) = 900.
				_l(2238);
				set(_YFEE_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 32, _YFEE_NO, 0),
						op_mult(
								get(_YLMM_ACC_BAL_REC, 34, _YFEE_NO, 0),
								op_sub(
										get(_YLMM_ACC_BAL_REC, 36, _YFEE_NO, 0),
										get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO,
												0)))));
				_l(2239);
				if (!boolVal(_YFEE_AMT)) {
					stack.push(744);
					break;
				}
				_l(2241);
				set(_YYAMT, op_mult(_YFEE_AMT, op_neg(1L)));
				_l(2245);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2246);
				set(_Y_CALL_TYPE, 4L);
				_l(2247,180);
				stack.push(741);
				stack.push(88);
				break;
			case 741:
				_l(2248);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, ".").concat(
						_Y_CALL_CCY_MKT));
				_l(2249,180);
				stack.push(742);
				stack.push(878);
				break;
			case 742:
				_l(2251);
				set(_YYAMT, _YFEE_AMT);
				_l(2252);
				set(_YYTYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2253,180);
				stack.push(743);
				stack.push(878);
				break;
			case 743:
				_l(2254);
			case 744:
				_l(2255);
			case 745:
				_l(2256);
			case 746:
				// LMM fields 32 to 37 are copied to RE fields 30 to 35, so on the next run this
				// fee takes the existing-fee branch.
				_l(2258);
				set(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						32, _YFEE_NO, 0));
				_l(2259);
				set(_YRE_LD_ACC_BAL_REC, 31, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						33, _YFEE_NO, 0));
				_l(2260);
				set(_YRE_LD_ACC_BAL_REC, 32, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						34, _YFEE_NO, 0));
				_l(2261);
				set(_YRE_LD_ACC_BAL_REC, 33, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						35, _YFEE_NO, 0));
				_l(2262);
				set(_YRE_LD_ACC_BAL_REC, 34, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						36, _YFEE_NO, 0));
				_l(2263);
				set(_YRE_LD_ACC_BAL_REC, 35, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						37, _YFEE_NO, 0));
				_l(2264);
			case 747:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(2263);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_FEES_IN_LMM, 1L)) {
					stack.push(748);
					break;
				}
				stack.push(723);
				break;
			case 748:
			case 749:
				_l(2268,257);
				break;
			// Posts _YYAMT for the current fee under its new category code. It is shared by both
			// postings of a new fee.
			case 750:
				_l(2276);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 37, _YFEE_NO, 0));
				_l(2277);
				stack.push(752);
				break;
			case 751:
				_l(2278);
				_l(2279);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2280);
				stack.push(1173);
				break;
			case 752:
				_l(2281);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(751);
					break dispatch;
				default:
					stack.push(753);
					break dispatch;
				}
			case 753:
				_l(2282);
				set(_YUSED_CATEG_CODE, get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2286);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2287);
				set(_Y_CALL_TYPE, 4L);
				_l(2288,180);
				stack.push(754);
				stack.push(88);
				break;
			case 754:
				_l(2289);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, ".").concat(
						_Y_CALL_CCY_MKT));
				_l(2290,180);
				stack.push(755);
				stack.push(878);
				break;
			case 755:
				_l(2292,257);
				break;
			// Charges follow the fee pattern: LMM fields 38 to 42 against RE fields 36 to 40, with
			// an SP suffix on the category.
			case 756:
				_l(2300);
				set(_YNO_OF_CHARGES_IN_LMM, 0L);
				_l(2301);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 38L, 0, 0),
						""))) {
					stack.push(757);
					break;
				}
				_l(2302);
				set(
						_YNO_OF_CHARGES_IN_LMM,
						op_add(
								COUNT(get(_YLMM_ACC_BAL_REC, 38L, 0, 0),
										jAtVariable.VM), 1L));
				_l(2303);
			case 757:
				_l(2305);
				if (!_ForAccepted_(1, _YNO_OF_CHARGES_IN_LMM, 1)) {
					stack.push(782);
					break;
				}
				set(_YCHRG_NO, 1L);
			case 758:
				_l(2306);
				set(_YFLAG_CONSOL_UPDATED, 0L);
				_l(2307);
				stack.push(773);
				break;
			// A charge with no stored RE value posts LMM 38 + 41 under the new category code.
			case 759:
				_l(2310);
				set(_YSPL_ENT_TXN_CODE, _YDUE_CODE);
				_l(2311);
				set(_YY_ENTRY, _YKEY);
				_l(2312);
				set(
						_YYAMT,
						op_add(
								get(_YLMM_ACC_BAL_REC, 38, _YCHRG_NO, 0),
								get(_YLMM_ACC_BAL_REC, 41, _YCHRG_NO, 0)));
				_l(2313);
				if (!boolVal(_YYAMT)) {
					stack.push(765);
					break;
				}
				_l(2314);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2315);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 40, _YCHRG_NO, 0));
				_l(2316);
				stack.push(761);
				break;
			case 760:
				_l(2317);
				_l(2318);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2319);
				stack.push(1173);
				break;
			case 761:
				_l(2320);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(760);
					break dispatch;
				default:
					stack.push(762);
					break dispatch;
				}
			case 762:
				_l(2321);
				set(_YUSED_CATEG_CODE, get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2325);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2326);
				set(_Y_CALL_TYPE, 4L);
				_l(2327,180);
				stack.push(763);
				stack.push(88);
				break;
			case 763:
				// The category gets SP before the market: C with market 1 gives "CSP.1".
				_l(2328);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2329,180);
				stack.push(764);
				stack.push(878);
				break;
			case 764:
				_l(2330);
			case 765:
				stack.push(774);
				break;
			// An existing charge posts only the growth of LMM field 41 over RE field 39, under the
			// old category code.
			case 766:
				_l(2334);
				set(_YSPL_ENT_TXN_CODE, _YPAID_CODE);
				_l(2335);
				set(_YY_ENTRY, _YKEY);
				_l(2336);
				set(
						_YYAMT,
						op_sub(
								get(_YLMM_ACC_BAL_REC, 41, _YCHRG_NO, 0),
								get(_YRE_LD_ACC_BAL_REC, 39, _YCHRG_NO, 0)));
				_l(2337);
				if (!boolVal(_YYAMT)) {
					stack.push(772);
					break;
				}
				_l(2338);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2339);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 40, _YCHRG_NO, 0));
				_l(2340);
				stack.push(768);
				break;
			case 767:
				_l(2341);
				_l(2342);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2343);
				stack.push(1173);
				break;
			case 768:
				_l(2344);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(767);
					break dispatch;
				default:
					stack.push(769);
					break dispatch;
				}
			case 769:
				_l(2345);
				set(_YUSED_CATEG_CODE, get(_AVAIL_OLD_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2349);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2350);
				set(_Y_CALL_TYPE, 4L);
				_l(2351,180);
				stack.push(770);
				stack.push(88);
				break;
			case 770:
				_l(2352);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2353,180);
				stack.push(771);
				stack.push(878);
				break;
			case 771:
				_l(2354);
			case 772:
				stack.push(774);
				break;
			// An empty RE field 36 picks the due branch, any other value the paid branch.
			case 773:
				if (boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 36, _YCHRG_NO, 0), ""))) {
					_l(2308);
					stack.push(759);
					break;
				}
				if (boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 36, _YCHRG_NO, 0),
						""))) {
					_l(2332);
					stack.push(766);
					break;
				}
			case 774:
				_l(2355);
				_l(2357);
				if (!boolVal(_YFLAG_CONSOL_UPDATED)) {
					stack.push(780);
					break;
				}
				_l(2359);
				set(_YSPL_ENT_TXN_CODE, _YTABLE_CHANGED_CODE);
				_l(2360);
				set(_YY_ENTRY, _YKEY);
				_l(2361);
				// When the category changed, the full LMM 38 + 41 amount is reversed from the used
				// category and posted to the new one.
				if (!boolVal(op_ne(_YUSED_CATEG_CODE,
						get(_AVAIL_NEW_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0)))) {
					stack.push(779);
					break;
				}
				_l(2362);
				set(_YCHARGE_AMT, op_add(get(_YLMM_ACC_BAL_REC, 38, _YCHRG_NO, 0),
						get(_YLMM_ACC_BAL_REC, 41, _YCHRG_NO, 0)));
				_l(2363);
				if (!boolVal(_YCHARGE_AMT)) {
					stack.push(778);
					break;
				}
				_l(2365);
				set(_YYAMT, op_mult(_YCHARGE_AMT, op_neg(1L)));
				_l(2369);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2370);
				set(_Y_CALL_TYPE, 4L);
				_l(2371,180);
				stack.push(775);
				stack.push(88);
				break;
			case 775:
				_l(2372);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2373,180);
				stack.push(776);
				stack.push(878);
				break;
			case 776:
				_l(2374);
				set(_YYAMT, _YCHARGE_AMT);
				_l(2375);
				set(_YYTYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), "SP").concat(".").concat(
						_Y_CALL_CCY_MKT));
				_l(2376,180);
				stack.push(777);
				stack.push(878);
				break;
			case 777:
				_l(2377);
			case 778:
				_l(2378);
			case 779:
				_l(2379);
			case 780:
				// Copying after the postings keeps the paid difference at 2002 correct on the next
				// run.
				_l(2381);
				set(_YRE_LD_ACC_BAL_REC, 36, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						38, _YCHRG_NO, 0));
				_l(2382);
				set(_YRE_LD_ACC_BAL_REC, 37, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						39, _YCHRG_NO, 0));
				_l(2383);
				set(_YRE_LD_ACC_BAL_REC, 38, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						40, _YCHRG_NO, 0));
				_l(2384);
				set(_YRE_LD_ACC_BAL_REC, 39, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						41, _YCHRG_NO, 0));
				_l(2385);
				set(_YRE_LD_ACC_BAL_REC, 40, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						42, _YCHRG_NO, 0));
				_l(2387);
			case 781:
				set(_YCHRG_NO, op_add(_YCHRG_NO, 1L));
				_l(2386);
				if (!_TestFor_(_YCHRG_NO, _YNO_OF_CHARGES_IN_LMM, 1L)) {
					stack.push(782);
					break;
				}
				stack.push(758);
				break;
			case 782:
			case 783:
				_l(2391,257);
				break;
			// Fees due use LMM fields 46 to 50 against RE fields 41 to 45, in the same shape as
			// the charge loop.
			case 784:
				_l(2399);
				set(_YNO_OF_FEES_DUE_IN_LMM, 0L);
				_l(2400);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 46L, 0, 0),
						""))) {
					stack.push(785);
					break;
				}
				_l(2401);
				set(
						_YNO_OF_FEES_DUE_IN_LMM,
						op_add(
								COUNT(get(_YLMM_ACC_BAL_REC, 46L, 0, 0),
										jAtVariable.VM), 1L));
				_l(2402);
			case 785:
				_l(2403);
				if (!_ForAccepted_(1, _YNO_OF_FEES_DUE_IN_LMM, 1)) {
					stack.push(810);
					break;
				}
				set(_YFEE_NO, 1L);
			case 786:
				_l(2404);
				set(_YFLAG_CONSOL_UPDATED, 0L);
				_l(2405);
				stack.push(801);
				break;
			case 787:
				_l(2408);
				set(_YSPL_ENT_TXN_CODE, _YDUE_CODE);
				_l(2409);
				set(_YY_ENTRY, _YKEY);
				_l(2410);
				set(
						_YYAMT,
						op_add(
								get(_YLMM_ACC_BAL_REC, 46, _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, 49, _YFEE_NO, 0)));
				_l(2411);
				if (!boolVal(_YYAMT)) {
					stack.push(793);
					break;
				}
				_l(2412);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2413);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 48, _YFEE_NO, 0));
				_l(2414);
				stack.push(789);
				break;
			case 788:
				_l(2415);
				_l(2416);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2417);
				stack.push(1173);
				break;
			case 789:
				_l(2418);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(788);
					break dispatch;
				default:
					stack.push(790);
					break dispatch;
				}
			case 790:
				_l(2419);
				set(_YUSED_CATEG_CODE, get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2423);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2424);
				set(_Y_CALL_TYPE, 4L);
				_l(2425,180);
				stack.push(791);
				stack.push(88);
				break;
			case 791:
				_l(2426);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2427,180);
				stack.push(792);
				stack.push(878);
				break;
			case 792:
				_l(2428);
			case 793:
				stack.push(802);
				break;
			case 794:
				_l(2432);
				set(_YSPL_ENT_TXN_CODE, _YPAID_CODE);
				_l(2433);
				set(_YY_ENTRY, _YKEY);
				_l(2434);
				set(
						_YYAMT,
						op_sub(
								get(_YLMM_ACC_BAL_REC, 49, _YFEE_NO, 0),
								get(_YRE_LD_ACC_BAL_REC, 44, _YFEE_NO, 0)));
				_l(2435);
				if (!boolVal(_YYAMT)) {
					stack.push(800);
					break;
				}
				_l(2436);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2437);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 48, _YFEE_NO, 0));
				_l(2438);
				stack.push(796);
				break;
			case 795:
				_l(2439);
				_l(2440);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2441);
				stack.push(1173);
				break;
			case 796:
				_l(2442);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(795);
					break dispatch;
				default:
					stack.push(797);
					break dispatch;
				}
			case 797:
				_l(2443);
				set(_YUSED_CATEG_CODE, get(_AVAIL_OLD_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2447);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2448);
				set(_Y_CALL_TYPE, 4L);
				_l(2449,180);
				stack.push(798);
				stack.push(88);
				break;
			case 798:
				_l(2450);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2451,180);
				stack.push(799);
				stack.push(878);
				break;
			case 799:
				_l(2452);
			case 800:
				stack.push(802);
				break;
			case 801:
				if (boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 41, _YFEE_NO, 0), ""))) {
					_l(2406);
					stack.push(787);
					break;
				}
				if (boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 41, _YFEE_NO, 0),
						""))) {
					_l(2430);
					stack.push(794);
					break;
				}
			case 802:
				_l(2453);
				_l(2455);
				if (!boolVal(_YFLAG_CONSOL_UPDATED)) {
					stack.push(808);
					break;
				}
				_l(2459);
				if (!boolVal(op_ne(_YUSED_CATEG_CODE,
						get(_AVAIL_NEW_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0)))) {
					stack.push(807);
					break;
				}
				_l(2460);
				set(_YSPL_ENT_TXN_CODE, _YTABLE_CHANGED_CODE);
				_l(2461);
				set(_YY_ENTRY, _YKEY);
				_l(2462);
				set(_YFEE_AMT,
						op_add(get(_YLMM_ACC_BAL_REC, 46, _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, 49, _YFEE_NO, 0)));
				_l(2463);
				if (!boolVal(_YFEE_AMT)) {
					stack.push(806);
					break;
				}
				_l(2465);
				set(_YYAMT, op_mult(_YFEE_AMT, op_neg(1L)));
				_l(2469);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2470);
				set(_Y_CALL_TYPE, 4L);
				_l(2471,180);
				stack.push(803);
				stack.push(88);
				break;
			case 803:
				_l(2472);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2473,180);
				stack.push(804);
				stack.push(878);
				break;
			case 804:
				_l(2475);
				set(_YYAMT, _YFEE_AMT);
				_l(2476);
				set(_YYTYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), "SP").concat(".").concat(
						_Y_CALL_CCY_MKT));
				_l(2477,180);
				stack.push(805);
				stack.push(878);
				break;
			case 805:
				_l(2478);
			case 806:
				_l(2479);
			case 807:
				_l(2480);
			case 808:
				_l(2482);
				set(_YRE_LD_ACC_BAL_REC, 41, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						46, _YFEE_NO, 0));
				_l(2483);
				set(_YRE_LD_ACC_BAL_REC, 42, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						47, _YFEE_NO, 0));
				_l(2484);
				set(_YRE_LD_ACC_BAL_REC, 43, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						48, _YFEE_NO, 0));
				_l(2485);
				set(_YRE_LD_ACC_BAL_REC, 44, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						49, _YFEE_NO, 0));
				_l(2486);
				set(_YRE_LD_ACC_BAL_REC, 45, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						50, _YFEE_NO, 0));
				_l(2488);
			case 809:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(2487);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_FEES_DUE_IN_LMM, 1L)) {
					stack.push(810);
					break;
				}
				stack.push(786);
				break;
			case 810:
			case 811:
				_l(2492,257);
				break;
			case 812:
			case 813:
				_l(2502,257);
				break;
			// Finds the tax currency market through FIND.CCY.MKT with application TAX, call type 6
			// and the tax code as movement id.
			case 814:
				_l(2512);
				set(_Y_APPL_ID, "TAX");
				_l(2513);
				set(_Y_CALL_TYPE, 6L);
				_l(2514);
				set(_Y_MVMT_ID, _Y_TAX_CODE);
				_l(2515);
				set(_Y_TAX_CCY_MKT, "");
				_l(2516);
				set(_YERR_CODE, "");
				_l(2517);
				set(_YERR_MSG, "");
				_l(2518);
				set(_Y_TXN_CCY_MKT, _Y_CONTRACT_CCY_MKT);
				_l(2519);
				// Under unit tests the registered stub is invoked with the same arguments in place
				// of FIND.CCY.MKT.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIND.CCY.MKT" }).invoke(new Object[] { _Y_APPL_ID, _Y_CALL_TYPE,
							_Y_MVMT_ID, _Y_TAX_CCY_MKT, _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG });
				} else {
					FIND_CCY_MKT_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL_ID, _Y_CALL_TYPE, _Y_MVMT_ID,
							_Y_TAX_CCY_MKT, _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG });
				}
				// A state of -3 after the call skips the error check. The next label on the stack
				// runs, or the method returns when the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(2527);
				// A non-empty error code raises LD.RTN..CCY.MKT with the returned message after a
				// field mark.
				if (!boolVal(_YERR_CODE)) {
					stack.push(815);
					break;
				}
				_l(2528);
				set(
						_E,
						op_cat("LD.RTN..CCY.MKT",
								Character.valueOf(jAtVariable.FM)).concat(
								_YERR_MSG));
				_l(2529);
				stack.push(1173);
				break;
			case 815:
				_l(2531,257);
				break;
			// For each flagged change, the balance is reversed under the previous instalment
			// category and reposted under the new one. Example: LMM 11 + 12 = 50 posts -50, then
			// +50.
			case 816:
				_l(2541);
				set(_YY_LCLAMT, "");
				_l(2542);
				set(_YY_ENTRY, _YKEY);
				_l(2543);
				set(_YSPL_ENT_TXN_CODE, "TAB");
				_l(2544);
				set(_YEXCHANGE_RATE, "");
				_l(2546);
				if (!boolVal(_YCHECK_IR_CUR)) {
					stack.push(821);
					break;
				}
				_l(2547);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 11L, 0, 0), get(
						_YLMM_ACC_BAL_REC, 12L, 0, 0)));
				_l(2548);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(820);
					break;
				}
				_l(2552);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2553);
				set(_Y_CALL_TYPE, 4L);
				_l(2554,180);
				stack.push(817);
				stack.push(88);
				break;
			case 817:
				_l(2555);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 30L, 0, 0),
						".").concat(_Y_CALL_CCY_MKT));
				_l(2556);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2560,180);
				stack.push(818);
				stack.push(878);
				break;
			case 818:
				_l(2561);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 30L, 0, 0), ".")
						.concat(_Y_CALL_CCY_MKT));
				_l(2562);
				set(_YYAMT, _Y_AMOUNT);
				_l(2566,180);
				stack.push(819);
				stack.push(878);
				break;
			case 819:
				_l(2567);
			case 820:
				_l(2568);
			case 821:
				_l(2570);
				if (!boolVal(_YCHECK_CR_CUR)) {
					stack.push(826);
					break;
				}
				_l(2571);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 15L, 0, 0), get(
						_YLMM_ACC_BAL_REC, 16L, 0, 0)));
				_l(2572);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(825);
					break;
				}
				_l(2573);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2577);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2578);
				set(_Y_CALL_TYPE, 4L);
				_l(2579,180);
				stack.push(822);
				stack.push(88);
				break;
			case 822:
				_l(2580);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 31L, 0, 0),
						".").concat(_Y_CALL_CCY_MKT));
				_l(2581,180);
				stack.push(823);
				stack.push(878);
				break;
			case 823:
				_l(2582);
				set(_YYAMT, _Y_AMOUNT);
				_l(2583);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 31L, 0, 0), ".")
						.concat(_Y_CALL_CCY_MKT));
				_l(2584,180);
				stack.push(824);
				stack.push(878);
				break;
			case 824:
				_l(2585);
			case 825:
				_l(2586);
			case 826:
				_l(2588);
				if (!boolVal(_YCHECK_IP_CUR)) {
					stack.push(831);
					break;
				}
				_l(2589);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 29L, 0, 0), get(
						_YLMM_ACC_BAL_REC, 30L, 0, 0)));
				_l(2590);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(830);
					break;
				}
				_l(2591);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2595);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2596);
				set(_Y_CALL_TYPE, 4L);
				_l(2597,180);
				stack.push(827);
				stack.push(88);
				break;
			case 827:
				_l(2598);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 34L, 0, 0),
						".").concat(_Y_CALL_CCY_MKT));
				_l(2599,180);
				stack.push(828);
				stack.push(878);
				break;
			case 828:
				_l(2600);
				set(_YYAMT, _Y_AMOUNT);
				_l(2601);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 34L, 0, 0), ".")
						.concat(_Y_CALL_CCY_MKT));
				_l(2602,180);
				stack.push(829);
				stack.push(878);
				break;
			case 829:
				_l(2603);
			case 830:
				_l(2604);
			case 831:
				_l(2606);
				if (!boolVal(_YCHECK_IRA)) {
					stack.push(837);
					break;
				}
				_l(2607);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 14L, 0, 0), 0L));
				_l(2608);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(836);
					break;
				}
				_l(2609);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2613);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2614);
				set(_Y_CALL_TYPE, 4L);
				_l(2615,180);
				stack.push(832);
				stack.push(88);
				break;
			// Label 833 lies outside this method's range, so pushing it ends the loop and hands
			// 833 to the caller.
			case 832:
				stack.push(833);
				break;
			default:
				break;
		}
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 555 && peek < 833);
		// A label that ended the loop is put back so the caller's dispatcher can run it.
		if (peek < 555 || peek >= 833)
			stack.push(peek);
		return null;
	}

}
