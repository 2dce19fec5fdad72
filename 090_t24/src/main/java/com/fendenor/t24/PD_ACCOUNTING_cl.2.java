package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_ACCOUNTING_cl extends jRunTime {
    /**
     * State shared by every block. Values persist from one schedule to the next. Block 96 resets
     * schedule fields once per run and block 103 reloads most of them for each schedule, so a
     * block that reads a field it did not set sees whatever the last writer left.
     */
    public jVar _tmp, _PM_TYPE, _WRT_OFF_BCK, _tmp_C_d_PD_ID,
			_SCHED_BAL_DUE_DATE, _PR_DT, _CHG_AMT,
			_BACK_DATED_REPAY_WITH_LLR, _ERR_PRBAL, _SCHED_AMOUNT,
			_tmp_ID_NEW, _SKIP_FLAG, _BCK_ASS_CLS, _PRV_DATES,
			_CIN_PROCESS_REQD, _CR_TXN_CODE, _STL_ACC_NO, _SCHED_NAB_IND,
			_SCHED_FORWARD_ENTRY, _R_PR_BAL, _TOTAL_SUS_PE_LCY_AMT,
			_TOTAL_SUS_PE_FCY_AMT, _DUE_AMT, _ACC_CUST,
			_ACCOUNT_NUMBER, _CHARGE_CATEGORY, _PD_CCY, _SCHED_LCL_AMT,
			_FWOF_FULL_REPAYMENT, _SCHED_CODE, _CUST_CONDITION,
			_tmp_C_d_ACCOUNTING_ENTRIES, _FWOF_PROCESS, _TEMP_CODE,
			_tmp_C_d_SCHEDULE_LIST, _DUE_POS, _YRC, _temp_array,
			_PD_CCY_MKT, _NO_OF_BAL, _CHG_DATA, _AC_CNT, _ACL_CNT,
			_SCHED_INT_SPRD, _REPAY_ACCT_NOT_ON_LIVE, _I, _ENTRY,
			_ACL_DT, _SCHED_TYPE, _DR_TXN_CODE, _DUE_TYPE,
			_SCHED_INT_RATE, _F_PR_BAL, _WOF_PROCESS, _LLR_DATE,
			_PL_CATEGORY, _SCHED_XRATE, _PRV_ASS_CLS,
			_ORIG_ACC_NOT_ON_LIVE, _CNT, _NO_SCHEDS, _TAX_ACCOUNT,
			_YSUSP, _PD_BAL_REC, _SCHED_NAB_AMOUNT, _SCHED_NARR,
			_UNDERLYING_CATEGORY, _ORIG_SLTMT_AC,
			_TOTAL_SUS_PS_LCY_AMT, _TAX_NARR, _LCY_AMOUNT,
			_TOTAL_SUS_PS_FCY_AMT, _PD_CUST, _SCHED_ADV_SENT,
			_CRF_TYPE, _SCHED_END_DATE, _WOF_CATEGORY, _SIGN,
			_SCHED_DATE_FREQ;

	/**
	 * Runs the routine as a chain of numbered blocks driven by the stack. Pushing a continuation
	 * and then a target works as a call: the target runs next, and when it ends with a bare break
	 * the continuation is popped. A case without a break falls into the next case. Block numbers
	 * of 367 or more, or below zero, belong to another code block, so they are handed back to the
	 * caller and this method returns. An empty stack also ends the method.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case -1:
				// Entry at -1 falls through into block 5 and goes straight to the schedule-type
				// dispatch.
				_l(395);
			case 5:
				_l(398);
				stack.push(77);
				break;
			case 0:
				_l(376);
				// Forward entries are cleared before the list is checked, so they end up empty
				// even when there are no schedules.
				getPD_Foundation().setCForwardEntries("");
				_l(378);
				// An empty schedule list ends the routine here. No variables are initialised, no
				// CIN dues are processed and block 463 is not called.
				if (!boolVal(op_equal(getPD_Foundation()
						.getCScheduleList(), ""))) {
					stack.push(1);
					break;
				}
				_l(379, 257);
				break;
			case 1:
				_l(384, 180);
				stack.push(2);
				stack.push(96);
				break;
			case 2:
				_l(386);
				set(_tmp_C_d_SCHEDULE_LIST, getPD_Foundation()
						.getCScheduleList());
				_l(387);
				set(_NO_SCHEDS, DCOUNT(_tmp_C_d_SCHEDULE_LIST,
						Character.valueOf(jAtVariable.FM)));
				_l(388);
				getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
				_l(389);
				// A list with no schedules skips the loop and goes to block 81. Otherwise CNT runs
				// from 1 to NO_SCHEDS: with 3 schedules it takes 1, 2 and 3 before block 81.
				if (!_ForAccepted_(1, _NO_SCHEDS, 1)) {
					stack.push(81);
					break;
				}
				set(_CNT, 1L);
			case 3:
				_l(391, 180);
				stack.push(4);
				stack.push(103);
				break;
			case 4:
				_l(393);
				// Schedule codes CB and CP raise no entries, and the loop moves straight to the
				// next schedule.
				if (!boolVal(op_match(_SCHED_CODE,
						op_cat("CB", Character.valueOf(jAtVariable.VM))
								.concat("CP")))) {
					stack.push(5);
					break;
				}
				_l(394);
				stack.push(80);
				break;
			case 6:
				_l(401);
				stack.push(13);
				break;
			case 7:
				_l(403, 180);
				stack.push(8);
				stack.push(128);
				break;
			case 8:
				stack.push(14);
				break;
			case 9:
				_l(405, 180);
				stack.push(10);
				stack.push(440);
				break;
			case 10:
				stack.push(14);
				break;
			case 11:
				_l(407, 180);
				stack.push(12);
				stack.push(104);
				break;
			case 12:
				stack.push(14);
				break;
			case 13:
				// Accruals on a NAB schedule use block 128, on a SUS schedule block 440, and all
				// others block 104.
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(402);
					stack.push(7);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "SUS"))) {
					_l(404);
					stack.push(9);
					break;
				}
				_l(406);
				stack.push(11);
				break;
			case 14:
				_l(408);
				stack.push(78);
				break;
			case 15:
				_l(416);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(17);
					break;
				}
				_l(417, 180);
				stack.push(16);
				stack.push(152);
				break;
			case 16:
				stack.push(19);
				break;
			case 17:
				_l(418);
				_l(419, 180);
				stack.push(18);
				stack.push(141);
				break;
			case 18:
				_l(420);
			case 19:
				stack.push(78);
				break;
			case 20:
				_l(425, 180);
				stack.push(21);
				stack.push(162);
				break;
			case 21:
				stack.push(78);
				break;
			case 22:
				_l(428, 180);
				stack.push(23);
				stack.push(177);
				break;
			case 23:
				stack.push(78);
				break;
			case 24:
				_l(431, 180);
				stack.push(25);
				stack.push(192);
				break;
			case 25:
				stack.push(78);
				break;
			case 26:
				_l(434, 180);
				stack.push(27);
				stack.push(250);
				break;
			case 27:
				_l(435);
				// SKIP_FLAG is set by the CAP entries in block 268 when the first balance was
				// previously FWOF and provisioning is required. It is cleared only in block 96, so
				// once set it suppresses block 278 for every later CAP schedule in the run.
				if (!boolVal(op_and(op_equal(_SCHED_NAB_IND, "NAB"),
						NOT(_SKIP_FLAG)))) {
					stack.push(29);
					break;
				}
				_l(436, 180);
				stack.push(28);
				stack.push(278);
				break;
			case 28:
				_l(437);
			case 29:
				stack.push(78);
				break;
			case 30:
				_l(440);
				// ADI on PE or PS always raises the block 317 entries, and a NAB schedule adds the
				// block 331 entries on top. Other codes go to block 292.
				if (!boolVal(op_or(op_equal(_SCHED_CODE, "PE"),
						op_equal(_SCHED_CODE, "PS")))) {
					stack.push(34);
					break;
				}
				_l(441, 180);
				stack.push(31);
				stack.push(317);
				break;
			case 31:
				_l(442);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(33);
					break;
				}
				_l(443, 180);
				stack.push(32);
				stack.push(331);
				break;
			case 32:
				_l(444);
			case 33:
				stack.push(36);
				break;
			case 34:
				_l(445);
				_l(446, 180);
				stack.push(35);
				stack.push(292);
				break;
			case 35:
				_l(447);
			case 36:
				stack.push(78);
				break;
			case 37:
				_l(450);
				if (!boolVal(op_or(op_equal(_SCHED_CODE, "PE"),
						op_equal(_SCHED_CODE, "PS")))) {
					stack.push(42);
					break;
				}
				_l(451);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(39);
					break;
				}
				_l(452, 180);
				stack.push(38);
				stack.push(391);
				break;
			case 38:
				stack.push(41);
				break;
			case 39:
				_l(453);
				_l(454, 180);
				stack.push(40);
				stack.push(377);
				break;
			case 40:
				_l(455);
			case 41:
				stack.push(47);
				break;
			case 42:
				_l(456);
				_l(457);
				// Only NAB schedules with code CE or CS use block 362. Every other ADD code
				// outside PE and PS, NAB or not, uses block 345.
				if (!boolVal(op_and(
						op_equal(_SCHED_NAB_IND, "NAB"), op_or(
								op_equal(_SCHED_CODE, "CE"),
								op_equal(_SCHED_CODE, "CS"))))) {
					stack.push(44);
					break;
				}
				_l(458, 180);
				stack.push(43);
				stack.push(362);
				break;
			case 43:
				stack.push(46);
				break;
			case 44:
				_l(459);
				_l(460, 180);
				stack.push(45);
				stack.push(345);
				break;
			case 45:
				_l(461);
			case 46:
				_l(462);
			case 47:
				stack.push(78);
				break;
			case 48:
				_l(465, 180);
				stack.push(49);
				stack.push(405);
				break;
			case 49:
				stack.push(78);
				break;
			case 50:
				_l(468, 180);
				stack.push(51);
				stack.push(417);
				break;
			case 51:
				stack.push(78);
				break;
			case 52:
				_l(474, 180);
				stack.push(53);
				stack.push(417);
				break;
			case 53:
				stack.push(78);
				break;
			case 54:
				_l(478, 180);
				stack.push(55);
				stack.push(476);
				break;
			case 55:
				stack.push(78);
				break;
			case 56:
				_l(481, 180);
				stack.push(57);
				stack.push(476);
				break;
			case 57:
				stack.push(78);
				break;
			case 58:
				_l(484, 180);
				stack.push(59);
				stack.push(476);
				break;
			case 59:
				stack.push(78);
				break;
			case 60:
				_l(492, 180);
				stack.push(61);
				stack.push(495);
				break;
			case 61:
				stack.push(78);
				break;
			case 62:
				_l(494, 180);
				stack.push(63);
				stack.push(495);
				break;
			case 63:
				stack.push(78);
				break;
			case 64:
				_l(496, 180);
				stack.push(65);
				stack.push(495);
				break;
			case 65:
				stack.push(78);
				break;
			case 66:
				_l(502);
				// WOF and FWOF on PE, PS or PF go to block 565 when NAB and to block 552
				// otherwise. Every other code goes to block 514.
				if (!boolVal(op_or(
						op_or(op_equal(_SCHED_CODE, "PE"),
								op_equal(_SCHED_CODE, "PS")),
						op_equal(_SCHED_CODE, "PF")))) {
					stack.push(71);
					break;
				}
				_l(504);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(68);
					break;
				}
				_l(505, 180);
				stack.push(67);
				stack.push(565);
				break;
			case 67:
				stack.push(70);
				break;
			case 68:
				_l(506);
				_l(507, 180);
				stack.push(69);
				stack.push(552);
				break;
			case 69:
				_l(508);
			case 70:
				stack.push(73);
				break;
			case 71:
				_l(510);
				_l(511, 180);
				stack.push(72);
				stack.push(514);
				break;
			case 72:
				_l(512);
			case 73:
				stack.push(78);
				break;
			case 74:
				_l(517, 180);
				stack.push(75);
				stack.push(582);
				break;
			case 75:
				stack.push(78);
				break;
			case 76:
				_l(520);
				stack.push(78);
				break;
			case 77:
				// Dispatch on schedule type. Each branch ends at block 78, which advances the
				// loop. Types not listed here go to block 76 and raise nothing.
				if (boolVal(op_or(
						op_equal(_SCHED_TYPE, "ACR"),
						op_equal(_SCHED_TYPE, "ACS")))) {
					_l(400);
					stack.push(6);
					break;
				}
				if (boolVal(op_or(
						op_equal(_SCHED_TYPE, "CAP.ACR"),
						op_equal(_SCHED_TYPE, "CAP.ACS")))) {
					_l(415);
					stack.push(15);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "CHG"))) {
					_l(424);
					stack.push(20);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "TAX"))) {
					_l(427);
					stack.push(22);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "RPY"))) {
					_l(430);
					stack.push(24);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "CAP"))) {
					_l(433);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "ADI"))) {
					_l(439);
					stack.push(30);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "ADD"))) {
					_l(449);
					stack.push(37);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NAB"))) {
					_l(464);
					stack.push(48);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "PDO"))) {
					_l(467);
					stack.push(50);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
					_l(473);
					stack.push(52);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NA1"))) {
					_l(477);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NA2"))) {
					_l(480);
					stack.push(56);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NA3"))) {
					_l(483);
					stack.push(58);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "OA1"))) {
					_l(491);
					stack.push(60);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "OA2"))) {
					_l(493);
					stack.push(62);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "OA3"))) {
					_l(495);
					stack.push(64);
					break;
				}
				if (boolVal(op_match(
						_SCHED_TYPE,
						op_cat("WOF", Character.valueOf(jAtVariable.VM))
								.concat("FWOF")))) {
					_l(497);
					stack.push(66);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "PROV"))) {
					_l(516);
					stack.push(74);
					break;
				}
				_l(519);
				stack.push(76);
				break;
			case 78:
				_l(522);
			case 79:
				_l(524);
			case 80:
				set(_CNT, op_add(_CNT, 1L));
				_l(523);
				// CNT is advanced before the test. Once it passes NO_SCHEDS, control leaves for
				// block 81.
				if (!_TestFor_(_CNT, _NO_SCHEDS, 1L)) {
					stack.push(81);
					break;
				}
				stack.push(3);
				break;
			case 81:
				_l(532);
				set(_FWOF_FULL_REPAYMENT, "");
				_l(533);
				// FWOF_FULL_REPAYMENT is set only for a REPAYMENT whose first balance was
				// previously FWOF and which has nothing left to repay, meaning TotalAmtToRepay is
				// empty or 0. Block 248 reads this flag to rewrite the last accounting entry.
				if (!boolVal(op_and(
								op_and(op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_Operation,
												0, 0),
										"REPAYMENT"),
										op_equal(
												get(getPD_Foundation()
														.getRPdBalances(),
														1L,
														getPD_Config()._Balances_BalPreviousStatus,
														0),
												"FWOF")),
						op_or(
								op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0),
										""),
								op_equal(
										get(getPD_Foundation().getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0), 0L))))) {
					stack.push(82);
					break;
				}
				_l(534);
				set(_FWOF_FULL_REPAYMENT, 1L);
				_l(535);
			case 82:
				_l(537);
				set(_CIN_PROCESS_REQD, "");
				_l(538);
				stack.push(85);
				break;
			case 83:
				_l(540);
				set(_CIN_PROCESS_REQD, 1L);
				stack.push(86);
				break;
			case 84:
				_l(542);
				set(_CIN_PROCESS_REQD, 1L);
				stack.push(86);
				break;
			case 85:
				// CIN dues are processed for a REPAYMENT with nothing left to repay, or for a
				// MAINTENANCE on a contract whose RepaidStatus holds FWOF or WOF. Otherwise
				// control falls into block 86 with the flag still empty, and the CIN loop is
				// skipped.
				if (boolVal(op_and(
						op_or(
								op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0),
										""),
								op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0), 0L)),
						op_equal(
								get(getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_Operation,
										0, 0), "REPAYMENT")))) {
					_l(539);
					stack.push(83);
					break;
				}
				if (boolVal(op_and(
						op_or(_FWOF_PROCESS,
								_WOF_PROCESS),
						op_equal(
								get(getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_Operation,
										0, 0), "MAINTENANCE")))) {
					_l(541);
					stack.push(84);
					break;
				}
			case 86:
				_l(543);
				_l(546);
				if (!boolVal(_CIN_PROCESS_REQD)) {
					stack.push(94);
					break;
				}
				_l(548);
				set(_NO_OF_BAL,DCOUNT(
						
						get(getPD_Foundation().getRPdPaymentDue(),
								getPD_Contract()._PaymentDue_PaymentDteDue,
								0, 0), Character.valueOf(jAtVariable.VM)));
				_l(549);
				if (!_ForAccepted_(1, _NO_OF_BAL, 1)) {
					stack.push(93);
					break;
				}
				set(_I, 1L);
			case 87:
				_l(550);
				set(_PD_BAL_REC, RAISE(get(getPD_Foundation()
						.getRPdBalances(), _I, 0, 0)));
				// The indicator is forced to NAB so that block 241 attempts the income reversal
				// for each CIN due.
				_l(551);
				set(_SCHED_NAB_IND, "NAB");
				_l(552);
				stack.push(90);
				break;
			case 88:
				_l(553);
				set(_SCHED_CODE, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueType,
														_DUE_POS, 0));
				_l(554);
				set(_DUE_TYPE, _SCHED_CODE);
				_l(555);
				set(_DUE_AMT,
						get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_POS, 0));
				_l(556, 180);
				stack.push(89);
				stack.push(240);
				break;
			case 89:
				stack.push(91);
				break;
			case 90:
				_l(557);
				// Only the first CIN due type in each balance row is found. A result of 0 means
				// found, and DUE_POS then gives the value position used to read the matching code
				// and amount.
				switch (LOCATE("CIN", _PD_BAL_REC,
										getPD_Config()._Balances_BalDueType,
										1, 0, null, null,
										_DUE_POS, 8)) {
								case 0:
									stack.push(88);
									break;
								default:
									stack.push(91);
									break;
								}
				break;
			case 91:
				_l(558);
			case 92:
				set(_I, op_add(_I, 1L));
				_l(556);
				if (!_TestFor_(_I, _NO_OF_BAL, 1L)) {
					stack.push(93);
					break;
				}
				stack.push(87);
				break;
			case 93:
				_l(559);
			case 94:
				// Block 463 runs once, after all schedules and CIN dues, before the routine
				// returns.
				_l(560, 180);
				stack.push(95);
				stack.push(463);
				break;
			case 95:
				_l(563, 257);
				break;
			case 96:
				_l(571);
				// ETEXT starts empty. Blocks 201 and 301 treat a non-empty ETEXT after their
				// ACCOUNT read as an account not on file.
				getEB_SystemTables().setEtext("");
				_l(573);
				set(_PD_CCY, get(getPD_Foundation().getRPdPaymentDue(), 
														getPD_Contract()._PaymentDue_Currency, 0,0));
				_l(574);
				set(_PD_CCY_MKT,
						get(getPD_Foundation().getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_CurrencyMarket, 0,0));
				_l(575);
				set(_PD_CUST, get(getPD_Foundation().getRPdPaymentDue(), 
														getPD_Contract()._PaymentDue_Customer, 0,0));
				_l(576);
				// Both R.NEW and the payment-due record take the user's department code before any
				// entry is built.
				getEB_SystemTables().setRNew(
										getPD_Contract()._PaymentDue_DeptCode,
										get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(577);
				set(_temp_array, getPD_Foundation().getRPdPaymentDue());
				_l(578);
				set(_temp_array, 
									getPD_Contract()._PaymentDue_DeptCode,
									0,
									0,
									getEB_SystemTables().getRNew(
																getPD_Contract()._PaymentDue_DeptCode));
				_l(579);
				getPD_Foundation().setRPdPaymentDue(_temp_array);
				_l(581);
				set(_SCHED_TYPE, "");
				_l(582);
				set(_SCHED_CODE, "");
				_l(583);
				set(_SCHED_DATE_FREQ, "");
				_l(584);
				set(_SCHED_END_DATE, "");
				_l(585);
				set(_SCHED_INT_RATE, "");
				_l(586);
				set(_SCHED_INT_SPRD, "");
				_l(587);
				set(_SCHED_AMOUNT, "");
				_l(588);
				set(_SCHED_LCL_AMT, "");
				_l(589);
				set(_SCHED_XRATE, "");
				_l(590);
				set(_SCHED_NARR, "");
				_l(591);
				set(_SCHED_ADV_SENT, "");
				_l(592);
				set(_SCHED_NAB_IND, "");
				_l(593);
				set(_SCHED_BAL_DUE_DATE, "");
				_l(594);
				set(_SCHED_FORWARD_ENTRY, "");
				_l(595);
				set(_REPAY_ACCT_NOT_ON_LIVE, "");
				_l(596);
				set(_ORIG_ACC_NOT_ON_LIVE, "");
				_l(597);
				set(_TOTAL_SUS_PE_LCY_AMT, 0L);
				_l(598);
				set(_TOTAL_SUS_PE_FCY_AMT, 0L);
				_l(599);
				set(_TOTAL_SUS_PS_LCY_AMT, 0L);
				_l(600);
				set(_TOTAL_SUS_PS_FCY_AMT, 0L);
				_l(602);
				set(_SKIP_FLAG, "");
				_l(603);
				stack.push(98);
				break;
			case 97:
				_l(604);
				set(_FWOF_PROCESS, "");
				stack.push(99);
				break;
			case 98:
				_l(605);
				// FWOF_PROCESS holds the position of FWOF in RepaidStatus. A result of 1 means not
				// found, and the position variable is then blanked so that the flag tests false in
				// blocks 85 and 248.
				switch (LOCATE("FWOF",
								getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_RepaidStatus,
										1, 0, null, null,
										_FWOF_PROCESS, 2)) {
								case 1:
									stack.push(97);
									break;
								default:
									stack.push(99);
									break;
								}
				break;
			case 99:
				_l(606);
				stack.push(101);
				break;
			case 100:
				_l(607);
				set(_WOF_PROCESS, "");

				stack.push(102);
				break;
			case 101:
				_l(608);
				// Same rule as the FWOF lookup: WOF_PROCESS is non-empty only when WOF is present.
				switch (LOCATE("WOF",
								getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_RepaidStatus,
										1, 0, null, null,
										_WOF_PROCESS, 2)) {
								case 1:
									stack.push(100);
									break;
								default:
									stack.push(102);
									break;
								}
				break;
			case 102:
				_l(611, 257);
				break;
			case 103:
				// Every schedule starts with SIGN at -1. Two-leg blocks flip it once between legs,
				// so the first leg is raised at -1 and the second at +1, unless the block resets
				// SIGN itself as blocks 141, 152, 278, 317 and 331 do.
				_l(619);
				set(_SIGN, op_neg(1L));
				_l(621);
				set(_SCHED_TYPE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchSchedType,
								0));
				_l(622);
				set(_SCHED_CODE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchSchedCode,
								0));
				// Only the first 8 characters of the date and frequency value are kept.
				_l(623);
                set(_SCHED_DATE_FREQ, fGet(get(getPD_Foundation().getCScheduleList(),
                         _CNT,
                         getPD_Schedules()._SchDateFreq,
                         0),
                        1, 8));
				_l(624);
				set(_SCHED_END_DATE,
                get(getPD_Foundation().getCScheduleList(),
                        _CNT,
                        getPD_Schedules()._SchEndDate,
                        0));
				_l(625);
				set(_SCHED_INT_RATE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchInterestRate,
								0));
				_l(626);
				set(_SCHED_INT_SPRD,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchInterestSpread,
								0));
				// SchAmount holds two values: value 1 is the schedule amount and value 2 is the
				// NAB amount.
				_l(627);
				set(_SCHED_AMOUNT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchAmount,
								1));
				_l(628);
				set(_SCHED_NAB_AMOUNT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchAmount,
								2));
				_l(629);
				set(_SCHED_LCL_AMT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchLcyAmt,
								0));
				_l(630);
				set(_SCHED_XRATE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchExchRate,
								0));
				_l(631);
				set(_SCHED_NARR,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchNarrative,
								0));
				_l(632);
				set(_SCHED_ADV_SENT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchAdvSent,
								0));
				_l(633);
				set(_SCHED_NAB_IND,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchNabInd,
								0));
				_l(634);
				set(_SCHED_BAL_DUE_DATE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchBalDueDate,
								0));
				_l(635);
				set(_SCHED_FORWARD_ENTRY,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchForwardEntry,
								0));
				_l(636);
				set(_DUE_TYPE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchDueType,
								0));
				_l(637);
				set(_DUE_AMT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchDueAmt,
								0));
				_l(638, 257);
				break;
			case 104:
				_l(646);
				// ACR takes the interest category, and every other accrual type takes the spread
				// category.
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(105);
					break;
				}
				_l(647);
				set(_CRF_TYPE, get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur,0, 0));
				stack.push(106);
				break;
			case 105:
				_l(648);
				_l(649);
				set(_CRF_TYPE,
                     get(getPD_Foundation().getRPdParameter(),
                         getPD_Config()._Parameter_ParCatOdSprCur,
                         0, 0));
				_l(650);
			case 106:
				_l(652);
				stack.push(116);
				break;
			case 107:
				_l(654);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(108);
					break;
				}
				_l(655);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(109);
				break;
			case 108:
				_l(656);
				_l(657);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(658);
			case 109:
				stack.push(117);
				break;
			case 110:
				_l(660);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(111);
					break;
				}
				_l(661);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntPrvMth, 0, 0));
				stack.push(112);
				break;
			case 111:
				_l(662);
				_l(663);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdSprPrvMth,0, 0));
				_l(664);
			case 112:
				stack.push(117);
				break;
			case 113:
				_l(666);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(114);
					break;
				}
				_l(667);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntPrvYr, 0, 0));
				stack.push(115);
				break;
			case 114:
				_l(668);
				_l(669);
				set(_PL_CATEGORY,
                     get(getPD_Foundation().getRPdParameter(),
                         getPD_Config()._Parameter_ParCatOdSprPrvYr,
                         0, 0));
				_l(670);
			case 115:
				stack.push(117);
				break;
			case 116:
				// AC, AM and AY pick the current, previous-month and previous-year PL category.
				// Any other code leaves PL_CATEGORY as earlier blocks left it.
				if (boolVal(op_equal(_SCHED_CODE, "AC"))) {
					_l(653);
					stack.push(107);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "AM"))) {
					_l(659);
					stack.push(110);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "AY"))) {
					_l(665);
					stack.push(113);
					break;
				}
			case 117:
				_l(671);
				// SCHED_CODE is replaced by PE for ACR, or PS otherwise, only for the call to
				// block 579. It is restored from TEMP_CODE before the entries are built. Moving
				// the restore would change the code the rest of this block sees.
				_l(676);
				set(_TEMP_CODE, _SCHED_CODE);
				_l(678);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(118);
					break;
				}
				_l(679);
				set(_SCHED_CODE, "PE");
				stack.push(119);
				break;
			case 118:
				_l(680);
				_l(681);
				set(_SCHED_CODE, "PS");
				_l(682);
			case 119:
				_l(684, 180);
				stack.push(120);
				stack.push(579);
				break;
			case 120:
				_l(686);
				set(_SCHED_CODE, _TEMP_CODE);
				_l(688, 180);
				stack.push(121);
				stack.push(633);
				break;
			case 121:
				_l(692, 180);
				stack.push(122);
				stack.push(639);
				break;
			case 122:
				// The first leg is booked against CRF_TYPE with the debit code and SIGN -1. The
				// second leg, after the flip, goes to PL_CATEGORY with the credit code and SIGN
				// +1. Each leg is filled between a call to block 639 and a call to block 643.
				_l(694);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(695);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(696, 180);
				stack.push(123);
				stack.push(616);
				break;
			case 123:
				_l(697);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(699, 180);
				stack.push(124);
				stack.push(643);
				break;
			case 124:
				_l(703, 180);
				stack.push(125);
				stack.push(639);
				break;
			case 125:
				_l(706);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(708);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(709, 180);
				stack.push(126);
				stack.push(616);
				break;
			case 126:
				_l(710);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(712, 180);
				stack.push(127);
				stack.push(643);
				break;
			case 127:
				_l(714, 257);
				break;
			case 128:
				_l(722);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(129);
					break;
				}
				_l(723);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0,0));
				stack.push(130);
				break;
			case 129:
				_l(724);
				_l(725);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0,0));
				_l(726);
			case 130:
				_l(731);
				set(_TEMP_CODE, _SCHED_CODE);
				_l(733);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(131);
					break;
				}
				_l(734);
				set(_SCHED_CODE, "PE");
				stack.push(132);
				break;
			case 131:
				_l(735);
				_l(736);
				set(_SCHED_CODE, "PS");
				_l(737);
			case 132:
				_l(739, 180);
				stack.push(133);
				stack.push(579);
				break;
			case 133:
				_l(741);
				set(_SCHED_CODE, _TEMP_CODE);
				_l(743, 180);
				stack.push(134);
				stack.push(633);
				break;
			case 134:
				_l(747, 180);
				stack.push(135);
				stack.push(639);
				break;
			case 135:
				_l(749);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(750);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(751, 180);
				stack.push(136);
				stack.push(616);
				break;
			case 136:
				_l(752);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(754, 180);
				stack.push(137);
				stack.push(643);
				break;
			case 137:
				_l(758, 180);
				stack.push(138);
				stack.push(639);
				break;
			case 138:
				_l(760);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				// Both legs post to CRF types. The second leg uses CRF_TYPE with the SP suffix, so
				// a type X is paired with XSP.
				_l(762);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(_CRF_TYPE, "SP"));
				_l(763);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(764, 180);
				stack.push(139);
				stack.push(616);
				break;
			case 139:
				_l(765);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(767, 180);
				stack.push(140);
				stack.push(643);
				break;
			case 140:
				_l(769, 257);
				break;
			case 141:
				_l(778);
				if (!boolVal(op_equal(_SCHED_TYPE, "CAP.ACR"))) {
					stack.push(142);
					break;
				}
				_l(779);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0,0));
				stack.push(143);
				break;
			case 142:
				_l(780);
				_l(781);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0,0));
				_l(782);
			case 143:
				_l(784, 180);
				stack.push(144);
				stack.push(579);
				break;
			case 144:
				_l(786, 180);
				stack.push(145);
				stack.push(633);
				break;
			case 145:
				// SIGN is reset to 1 here. This block therefore raises the credit leg first and
				// the debit leg, at -1, second, which is the reverse of the accrual blocks.
				_l(790);
				set(_SIGN, "1");
				_l(792, 180);
				stack.push(146);
				stack.push(639);
				break;
			case 146:
				_l(794);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(795);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(796, 180);
				stack.push(147);
				stack.push(616);
				break;
			case 147:
				_l(797);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(799, 180);
				stack.push(148);
				stack.push(643);
				break;
			case 148:
				_l(805);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(807);
				// The second leg takes CRF_TYPE as it stands after FindCrfType, in place of the
				// type used for the first leg.
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				_l(809, 180);
				stack.push(149);
				stack.push(639);
				break;
			case 149:
				_l(811);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(812);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(813, 180);
				stack.push(150);
				stack.push(616);
				break;
			case 150:
				_l(814);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(816, 180);
				stack.push(151);
				stack.push(643);
				break;
			case 151:
				_l(818, 257);
				break;
			case 152:
				_l(826);
				if (!boolVal(op_equal(_SCHED_TYPE, "CAP.ACR"))) {
					stack.push(153);
					break;
				}
				_l(827);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0,0));
				stack.push(154);
				break;
			case 153:
				_l(828);
				_l(829);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0,0));
				_l(830);
			case 154:
				_l(832, 180);
				stack.push(155);
				stack.push(579);
				break;
			case 155:
				_l(834, 180);
				stack.push(156);
				stack.push(633);
				break;
			case 156:
				_l(840);
				set(_SIGN, "1");
				_l(842, 180);
				stack.push(157);
				stack.push(639);
				break;
			case 157:
				_l(844);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(845);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(846, 180);
				stack.push(158);
				stack.push(616);
				break;
			case 158:
				_l(847);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(849, 180);
				stack.push(159);
				stack.push(643);
				break;
			case 159:
				_l(853);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(855);
				// The NAB variant looks up the previous type as NAB rather than OVERDUE.
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				_l(857);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(858);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(859, 180);
				stack.push(160);
				stack.push(616);
				break;
			case 160:
				_l(860);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(862, 180);
				stack.push(161);
				stack.push(643);
				break;
			case 161:
				_l(865, 257);
				break;
			case 162:
				_l(873);
				set(_CHG_DATA, "");
				_l(874);
				set(_CHG_DATA, 1, 1, 0, _SCHED_CODE);
				_l(875);
				set(_CHG_DATA, 
									52,1, 0,
									get(getPD_Foundation().getRPdPaymentDue(),
											getPD_Contract()._PaymentDue_RoundingRule, 0, 0));
				_l(877);
				set(_CHG_AMT,
						getEB_SystemTables().getRNew(
														getPD_Contract()._PaymentDue_TotRepayAmt));
				_l(878);
				set(_CUST_CONDITION, 2, 1, 0, _PD_CCY);
				_l(879);
				set(_CUST_CONDITION, 3, 1, 0, _SCHED_AMOUNT);
				_l(880, 180);
				stack.push(163);
				stack.push(637);
				break;
			case 163:
				_l(882);
				set(_CHARGE_CATEGORY,
						get(_CHG_DATA, 3L, 1, 0));
				_l(883);
				set(_DR_TXN_CODE, get(_CHG_DATA, 8L,
								1, 0));
				_l(884);
				set(_CR_TXN_CODE, get(_CHG_DATA, 7L,
								1, 0));
				_l(886);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
				_l(888, 180);
				stack.push(164);
				stack.push(633);
				break;
			case 164:
				_l(892, 180);
				stack.push(165);
				stack.push(639);
				break;
			case 165:
				_l(894);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(896, 180);
				stack.push(166);
				stack.push(669);
				break;
			case 166:
				_l(897);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(898, 180);
				stack.push(167);
				stack.push(616);
				break;
			case 167:
				_l(899);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(900);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "CRP");
				_l(902, 180);
				stack.push(168);
				stack.push(636);
				break;
			case 168:
				_l(904, 180);
				stack.push(169);
				stack.push(643);
				break;
			case 169:
				_l(908, 180);
				stack.push(170);
				stack.push(639);
				break;
			case 170:
				_l(910);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(912);
				// A category whose first three characters are letters (pattern 3A) is treated as
				// an account. It becomes the account number, its first three characters become the
				// currency, and characters 4 to 8 become the product category. For
				// USD1000100010001 that gives USD and 10001. Anything else is booked as a PL
				// category.
				if (!boolVal(op_match(
						fGet(_CHARGE_CATEGORY,
								1, 3), "3A"))) {
					stack.push(171);
					break;
				}
				_l(913);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CHARGE_CATEGORY);
				_l(914);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, fGet(_CHARGE_CATEGORY, 1, 3));
				_l(915);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, fGet(_CHARGE_CATEGORY, 4, 5));
				stack.push(172);
				break;
			case 171:
				_l(916);
				_l(917);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CHARGE_CATEGORY);
				_l(918);
			case 172:
				_l(919);
				// For a local-currency entry, the local amount is LCY_AMOUNT times SIGN, which is
				// +1 after the flip. A foreign-currency entry goes through block 616 instead.
				if (!boolVal(op_ne(
						get(_ENTRY,
								getAC_EntryCreation()._StmtEntry_SteCurrency,
								0, 0), getEB_SystemTables().getLccy()))) {
					stack.push(174);
					break;
				}
				_l(920, 180);
				stack.push(173);
				stack.push(616);
				break;
			case 173:
				stack.push(175);
				break;
			case 174:
				_l(921);
				_l(922);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT,_SIGN));
				_l(923);
			case 175:
				_l(924);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(925);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "CRP");
				_l(927, 180);
				stack.push(176);
				stack.push(643);
				break;
			case 176:
				_l(929, 257);
				break;
			case 177:
				_l(937);
				set(_CHG_DATA, "");
				_l(938);
				set(_CHG_DATA, 1, 1, 0, _SCHED_CODE);
				_l(939);
				set(_CHG_DATA, 2, 1, 0, "TAX");
				_l(940);
				set(_CHG_AMT, _SCHED_NARR);
				_l(941);
				set(_CUST_CONDITION, "");
				_l(942, 180);
				stack.push(178);
				stack.push(637);
				break;
			case 178:
				_l(944);
				set(_TAX_ACCOUNT,
						get(_CHG_DATA, 3L, 1, 0));
				_l(945);
				set(_DR_TXN_CODE, get(_CHG_DATA, 8L,
								1, 0));
				_l(946);
				set(_CR_TXN_CODE, get(_CHG_DATA, 7L,
								1, 0));
				_l(947);
				set(_TAX_NARR, "");
				_l(948);
				// Field 12 of CHG_DATA holds the tax narrative. RAISE moves its delimiters up one
				// level before it is used on the entry.
				if (!boolVal(op_ne(
						get(_CHG_DATA, 12L,
								1, 0), ""))) {
					stack.push(179);
					break;
				}
				_l(949);
				set(_TAX_NARR,
						RAISE(get(_CHG_DATA, 12L, 1, 0)));
				_l(950);
			case 179:
				_l(952);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
				_l(954, 180);
				stack.push(180);
				stack.push(633);
				break;
			case 180:
				_l(958, 180);
				stack.push(181);
				stack.push(639);
				break;
			case 181:
				_l(960);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(962, 180);
				stack.push(182);
				stack.push(669);
				break;
			case 182:
				_l(963);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(964, 180);
				stack.push(183);
				stack.push(616);
				break;
			case 183:
				_l(965);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(966);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "TCH");
				_l(968, 180);
				stack.push(184);
				stack.push(636);
				break;
			case 184:
				_l(970, 180);
				stack.push(185);
				stack.push(643);
				break;
			case 185:
				_l(974, 180);
				stack.push(186);
				stack.push(639);
				break;
			case 186:
				_l(976);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(978);
				set(_ACCOUNT_NUMBER, _TAX_ACCOUNT);
				_l(979);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(981, 180);
				stack.push(187);
				stack.push(669);
				break;
			case 187:
				_l(982);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				// The tax leg carries SCHED_LCL_AMT times SIGN, which is +1 after the flip. For
				// example, 40 gives 40, while the repayment-account leg was raised at -1.
				_l(984);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_SCHED_LCL_AMT,_SIGN));
				_l(985);
				// A tax account whose first three characters equal the local currency is booked in
				// local currency only. Otherwise the foreign amount and the exchange rate are
				// added.
				if (!boolVal(op_equal(
						fGet(_ACCOUNT_NUMBER, 1, 3),
						getEB_SystemTables().getLccy()))) {
					stack.push(188);
					break;
				}
				_l(986);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy());
				stack.push(189);
				break;
			case 188:
				_l(987);
				_l(988);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_SCHED_AMOUNT,_SIGN));
				_l(989);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _SCHED_XRATE);
				_l(990);
			case 189:
				_l(991);
				if (!boolVal(_TAX_NARR)) {
					stack.push(190);
					break;
				}
				_l(992);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _TAX_NARR);
				_l(993);
			case 190:
				_l(994);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(995);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "TCH");
				_l(996);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, fGet(_ACCOUNT_NUMBER, 4, 5));
				_l(998, 180);
				stack.push(191);
				stack.push(643);
				break;
			case 191:
				_l(1000, 257);
				break;
			case 192:
				_l(1008);
				if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
					stack.push(193);
					break;
				}
				stack.push(194);
				break;
			case 193:
				_l(1010);
				_l(1012);
			case 194:
				_l(1014);
				stack.push(200);
				break;
			case 195:
				_l(1016);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(201);
				break;
			case 196:
				_l(1018);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(201);
				break;
			case 197:
				_l(1020);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(201);
				break;
			case 198:
				_l(1022);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(201);
				break;
			case 199:
				_l(1025);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(201);
				break;
			case 200:
				// The CRF type is chosen by code. PF, PE and PS take parameter categories. Any
				// other code is looked up through FindCrfType, as a NAB type when the indicator is
				// NAB and as an overdue type otherwise.
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1015);
					stack.push(195);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1017);
					stack.push(196);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1019);
					stack.push(197);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(1021);
					stack.push(198);
					break;
				}
				_l(1023);
				stack.push(199);
				break;
			case 201:
				_l(1026);
				_l(1032);
				// A repayment account that cannot be read on ACCOUNT (ETEXT set) is blanked in the
				// payment-due record and flagged. The original settlement account is then used
				// below.
				if (!boolVal(get(getPD_Foundation().getRPdPaymentDue(),
													getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0))) {
					stack.push(203);
					break;
				}
				_l(1033);
				set(_STL_ACC_NO,
						get(getPD_Foundation().getRPdPaymentDue(), 
														getPD_Contract()._PaymentDue_RepaymentAcct, 0,0));
				_l(1034);
				getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), 
							_STL_ACC_NO, _YRC);
				_l(1035);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(202);
					break;
				}
				_l(1036);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());

				set(_tmp,getPD_Contract()._PaymentDue_RepaymentAcct,0,0,"");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(1037);
				set(_REPAY_ACCT_NOT_ON_LIVE, 1L);
				_l(1038);
			case 202:
				_l(1039);
			case 203:
				_l(1041);
				if (!boolVal(NOT(get(getPD_Foundation().getRPdPaymentDue(), 
																getPD_Contract()._PaymentDue_RepaymentAcct,0, 0)))) {
					stack.push(205);
					break;
				}
				// The last value of OrigStlmntAct is used, because its count doubles as the index.
				_l(1046);
				set(_ORIG_SLTMT_AC,
						DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), 
																		getPD_Contract()._PaymentDue_OrigStlmntAct, 0,0), Character.valueOf(jAtVariable.VM)));
				_l(1047);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(), 
																	getPD_Contract()._PaymentDue_OrigStlmntAct,_ORIG_SLTMT_AC, 0));
				_l(1050, 180);
				stack.push(204);
				stack.push(646);
				break;
			case 204:
				stack.push(206);
				break;
			case 205:
				_l(1052);
				_l(1053);
				set(_ACCOUNT_NUMBER, 
									get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
				_l(1054);
			case 206:
				_l(1056);
				// When both the repayment account and the original account are flagged as not on
				// file, the schedule raises no entries.
				if (!boolVal(op_and(_REPAY_ACCT_NOT_ON_LIVE,_ORIG_ACC_NOT_ON_LIVE))) {
					stack.push(207);
					break;
				}
				_l(1057, 257);
				break;
			case 207:
				_l(1060, 180);
				stack.push(208);
				stack.push(579);
				break;
			case 208:
				_l(1062, 180);
				stack.push(209);
				stack.push(633);
				break;
			case 209:
				_l(1066, 180);
				stack.push(210);
				stack.push(639);
				break;
			case 210:
				_l(1071);
				// For a parameter id starting with AC and no forward entry, the debit leg carries
				// no account number and no customer.
				if (!boolVal(op_and(
						op_equal(fGet(getPD_Foundation().getCPdParamId(), 1, 2), "AC"), NOT(_SCHED_FORWARD_ENTRY)))) {
					stack.push(211);
					break;
				}
				_l(1072);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
				stack.push(213);
				break;
			case 211:
				_l(1073);
				_l(1074);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1075, 180);
				stack.push(212);
				stack.push(669);
				break;
			case 212:
				_l(1076);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(1077);
			case 213:
				_l(1079, 180);
				stack.push(214);
				stack.push(616);
				break;
			case 214:
				_l(1080);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1081);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1083, 180);
				stack.push(215);
				stack.push(636);
				break;
			case 215:
				_l(1085, 180);
				stack.push(216);
				stack.push(643);
				break;
			case 216:
				_l(1089);
				// A forward entry raises only the debit leg, and block 240 is not reached.
				if (!boolVal(_SCHED_FORWARD_ENTRY)) {
					stack.push(217);
					break;
				}
				_l(1090, 257);
				break;
			case 217:
				_l(1095, 180);
				stack.push(218);
				stack.push(639);
				break;
			case 218:
				_l(1097);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1105);
				// In the same FWOF and provisioning case, the credit leg goes to a PL category
				// instead of CRF_TYPE. For PR, block 230 runs first, and CExpCateg is used when
				// set. Otherwise the write-off category from the parameter record is used.
				if (!boolVal(op_and(
						op_equal(get(getPD_Foundation().getRPdBalances(), 1L, getPD_Config()._Balances_BalPreviousStatus, 0),"FWOF"),
						getEB_Foundation().getCProvReqd()))) {
					stack.push(224);
					break;
				}
				_l(1106);
				if (!boolVal(op_equal(_SCHED_CODE, "PR"))) {
					stack.push(222);
					break;
				}
				_l(1107, 180);
				stack.push(219);
				stack.push(230);
				break;
			case 219:
				_l(1108);
				if (!boolVal(getEB_Foundation().getCExpCateg())) {
					stack.push(220);
					break;
				}
				_l(1109);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, getEB_Foundation().getCExpCateg());
				stack.push(221);
				break;
			case 220:
				_l(1110);
				_l(1111);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(), 
																					getPD_Config()._Parameter_ParWofCategory, 0, 0));
				_l(1112);
			case 221:
				stack.push(223);
				break;
			case 222:
				_l(1113);
				_l(1114);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(), 
																					getPD_Config()._Parameter_ParWofCategory, 0, 0));
				_l(1115);
			case 223:
				stack.push(225);
				break;
			case 224:
				_l(1117);
				_l(1118);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1119);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "RPY");
				_l(1120);
			case 225:
				_l(1122, 180);
				stack.push(226);
				stack.push(616);
				break;
			case 226:
				_l(1123);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1124);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1126, 180);
				stack.push(227);
				stack.push(643);
				break;
			case 227:
				_l(1128);
				// An IN due with an amount but no indicator is marked NAB before block 240, so
				// block 241 attempts its income reversal.
				if (!boolVal(op_and(
						op_and(op_equal(_DUE_TYPE, "IN"), op_equal(_SCHED_NAB_IND, "")), _SCHED_AMOUNT))) {
					stack.push(228);
					break;
				}
				_l(1129);
				set(_SCHED_NAB_IND, "NAB");
				_l(1130);
			case 228:
				_l(1134, 180);
				stack.push(229);
				stack.push(240);
				break;
			case 229:
				_l(1137, 257);
				break;
			case 230:
				_l(1145);
				set(_R_PR_BAL, "");
				set(_F_PR_BAL, "");
				set(_ERR_PRBAL, "");
				_l(1146);
				set(_PRV_ASS_CLS, "");
				_l(1147);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(1148);
				set(_R_PR_BAL, getST_AssetProcessing()
														.LnProvBalancesDetails_Read(
																_tmp_ID_NEW, _ERR_PRBAL));
				_l(1149);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1150);
				if (!boolVal(_R_PR_BAL)) {
					stack.push(239);
					break;
				}
				_l(1151);
				set(_PRV_DATES,
						DCOUNT(get(_R_PR_BAL, getST_AssetProcessing()
																		._LnProvBalancesDetails_LnPrdetProvDate,0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1152);
				// Dates are scanned from the latest back, and within each date the asset classes
				// are read from the last down. The first class that differs from the current one
				// is kept. For example, classes STD, STD, SUB by date with current class SUB give
				// STD from the second date. If no class differs, PRV_ASS_CLS stays empty.
				if (!_ForAccepted_(_PRV_DATES, 1,
										op_neg(1L))) {
					stack.push(238);
					break;
				}
				set(_PR_DT, _PRV_DATES);
			case 231:
				_l(1153);
				set(_ACL_CNT,DCOUNT(get(_R_PR_BAL, getST_AssetProcessing()._LnProvBalancesDetails_LnPrdetAssetClass,
														_PR_DT, 0), Character.valueOf(jAtVariable.SM)));
				_l(1154);
				if (!_ForAccepted_(_ACL_CNT, 1,
										op_neg(1L))) {
					stack.push(235);
					break;
				}
				set(_ACL_DT, _ACL_CNT);
			case 232:
				_l(1155);
				if (!boolVal(op_ne(getEB_Foundation().getCAssetClass(),get(_R_PR_BAL, getST_AssetProcessing()._LnProvBalancesDetails_LnPrdetAssetClass,_PR_DT, _ACL_DT)))) {
					stack.push(233);
					break;
				}
				_l(1156);
				set(_PRV_ASS_CLS,get(_R_PR_BAL, getST_AssetProcessing()._LnProvBalancesDetails_LnPrdetAssetClass,
														_PR_DT, _ACL_DT));
				_l(1157);
				stack.push(235);
				break;
			case 233:
				_l(1159);
			case 234:
				set(_ACL_DT, op_add(_ACL_DT, op_neg(1L)));
				_l(1157);
				if (!_TestFor_(_ACL_DT, 1L, op_neg(1L))) {
					stack.push(235);
					break;
				}
				stack.push(232);
				break;
			case 235:
				_l(1160);
				if (!boolVal(_PRV_ASS_CLS)) {
					stack.push(236);
					break;
				}
				_l(1161);
				stack.push(238);
				break;
			case 236:
				_l(1163);
			case 237:
				set(_PR_DT, op_add(_PR_DT, op_neg(1L)));
				_l(1161);
				if (!_TestFor_(_PR_DT, 1L, op_neg(1L))) {
					stack.push(238);
					break;
				}
				stack.push(231);
				break;
			case 238:
				_l(1164);
				set(_BCK_ASS_CLS, getEB_Foundation().getCAssetClass());
				_l(1165);
				set(_WRT_OFF_BCK, getEB_Foundation().getCWriteOff());
				_l(1166);
				// The current asset class and write-off value are saved before
				// LnDetermineAssetClass and restored after it, so only its other effects outlast
				// this block. With no provision record, none of this runs.
				getST_AssetProcessing().LnDetermineAssetClass(
						_PRV_ASS_CLS);
				_l(1167);
				getEB_Foundation().setCAssetClass(_BCK_ASS_CLS);
				_l(1168);
				getEB_Foundation().setCWriteOff(_WRT_OFF_BCK);
				_l(1170);
			case 239:
				_l(1171, 257);
				break;
			case 240:
				_l(1179, 180);
				stack.push(241);
				stack.push(654);
				break;
			case 241:
				_l(1181);
				// Income is reversed only for NAB dues that have an underlying category. The SUSP
				// literal is passed through YSUSP.
				if (!boolVal(op_and(
						op_equal(_SCHED_NAB_IND, "NAB"), _UNDERLYING_CATEGORY))) {
					stack.push(243);
					break;
				}
				_l(1182);
				set(_YSUSP, "SUSP");
				_l(1183);
				getPD_Suspension().ReverseIncome(_SCHED_CODE, _DUE_AMT, _YSUSP);
				_l(1184, 180);
				stack.push(242);
				stack.push(244);
				break;
			case 242:
				_l(1185);
			case 243:
				_l(1187, 257);
				break;
			case 244:
				_l(1202);
				set(_WOF_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParWofCategory,
								0, 0));
				_l(1203);
				set(_tmp_C_d_ACCOUNTING_ENTRIES,
						getPD_Foundation().getCAccountingEntries());
				_l(1204);
				set(_AC_CNT,
						DCOUNT(_tmp_C_d_ACCOUNTING_ENTRIES,
								Character.valueOf(jAtVariable.FM)));
				_l(1206);
				stack.push(248);
				break;
			case 245:
				_l(1209);
				set(_tmp, getPD_Foundation().getCAccountingEntries());
				_l(1210);
				set(
									_tmp, 
									_AC_CNT,
									0,
									0,
									get(_tmp, op_sub(_AC_CNT, 1L), 0,
											0));
				_l(1211);
				// The foreign amount is negated only when it is present. The local amount is
				// always negated.
				if (!boolVal(get(_tmp, _AC_CNT,
						getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0))) {
					stack.push(246);
					break;
				}
				_l(1212);
				set(
									_tmp, _AC_CNT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
									op_mult(
											get(_tmp, _AC_CNT,
													getAC_EntryCreation()._StmtEntry_SteAmountFcy,
													0), op_neg(1L)));
				_l(1213);
			case 246:
				_l(1214);
				set(
									_tmp, _AC_CNT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
									op_mult(
											get(_tmp, _AC_CNT,
													getAC_EntryCreation()._StmtEntry_SteAmountLcy,
													0), op_neg(1L)));
				_l(1215);
				set(
									_tmp, _AC_CNT, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,
									_WOF_CATEGORY);
				_l(1216);
				getPD_Foundation().setCAccountingEntries(_tmp);
				stack.push(249);
				break;
			case 247:
				_l(1219);
				// The saved list is the one read in block 244, so the entries are restored as they
				// stood there before the category is changed.
				getPD_Foundation().setCAccountingEntries(
						_tmp_C_d_ACCOUNTING_ENTRIES);
				_l(1220);
				set(_tmp, getPD_Foundation().getCAccountingEntries());
				_l(1221);
				set(
									_tmp,
									op_sub(_AC_CNT, 1L),
									getAC_EntryCreation()._StmtEntry_StePlCategory,
									0, _WOF_CATEGORY);
				_l(1222);
				getPD_Foundation().setCAccountingEntries(_tmp);
				stack.push(249);
				break;
			case 248:
				// With FWOF_FULL_REPAYMENT, the last accounting entry is replaced by a copy of the
				// entry before it, with its amounts negated and the write-off PL category. For a
				// FWOF or WOF contract outside a REPAYMENT, only the category of the
				// second-to-last entry changes. For example, with 5 entries, entry 5 becomes entry
				// 4 reversed.
				if (boolVal(_FWOF_FULL_REPAYMENT)) {
					_l(1208);
					stack.push(245);
					break;
				}
				if (boolVal(op_and(
						op_or(_FWOF_PROCESS, _WOF_PROCESS),
						op_ne(
								get(getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_Operation,
										0, 0), "REPAYMENT")))) {
					_l(1218);
					stack.push(247);
					break;
				}
			case 249:
				_l(1223);
				_l(1225, 257);
				break;
			case 250:
				_l(1232);
				stack.push(255);
				break;
			case 251:
				_l(1234);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParCatOdIntCur,
								0, 0));
				stack.push(256);
				break;
			case 252:
				_l(1236);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParCatPenFee,0, 0));
				stack.push(256);
				break;
			case 253:
				_l(1238);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(256);
				break;
			case 254:
				_l(1240, 257);
				break;
			case 255:
				// CAP raises entries only for PE, PF and PS. Any other code returns at block 254.
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1233);
					stack.push(251);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1235);
					stack.push(252);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1237);
					stack.push(253);
					break;
				}
				_l(1239);
				stack.push(254);
				break;
			case 256:
				_l(1242);
				_l(1244);
				set(_LLR_DATE, "");
				_l(1245);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1246);
				// The PD id goes through a working variable and is stored back after the read.
				getEB_DataAccess().Dbr(
						op_cat("PD.PENALTY.DETAILS",jAtVariable.FM).concat(getPD_Config()._PenaltyDetails_PenLlrDate),
						_tmp_C_d_PD_ID, _LLR_DATE);
				_l(1247);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				// A repayment counts as back dated against the LLR date when it has a repayment
				// date earlier than the LLR date read from PD.PENALTY.DETAILS and the code is PS.
				// Its debit leg then goes to the spread PL category with no account number.
				_l(1248);
				set(
									_BACK_DATED_REPAY_WITH_LLR,
									op_and(
											op_and(
													get(getPD_Foundation().getRPdPaymentDue(),
															getPD_Contract()._PaymentDue_RepaymentDate,
															0,
															0),
													op_lt(
															get(getPD_Foundation()
																	.getRPdPaymentDue(),
																	getPD_Contract()._PaymentDue_RepaymentDate,
																	0,
																	0),
															_LLR_DATE)),
											op_equal(_SCHED_CODE,"PS")));
				_l(1249);
				if (!boolVal(_BACK_DATED_REPAY_WITH_LLR)) {
					stack.push(257);
					break;
				}
				_l(1250);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(1251);
				set(_ACCOUNT_NUMBER, "");
				stack.push(258);
				break;
			case 257:
				_l(1252);
				_l(1253);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(),
									getPD_Contract()._PaymentDue_RepaymentAcct,0, 0));
				_l(1254);
			case 258:
				_l(1256, 180);
				stack.push(259);
				stack.push(579);
				break;
			case 259:
				_l(1258, 180);
				stack.push(260);
				stack.push(633);
				break;
			case 260:
				_l(1262, 180);
				stack.push(261);
				stack.push(639);
				break;
			case 261:
				_l(1264);
				if (!boolVal(_BACK_DATED_REPAY_WITH_LLR)) {
					stack.push(262);
					break;
				}
				_l(1265);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				stack.push(264);
				break;
			case 262:
				_l(1266);
				_l(1267);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1268, 180);
				stack.push(263);
				stack.push(669);
				break;
			case 263:
				_l(1269);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(1270);
			case 264:
				_l(1271, 180);
				stack.push(265);
				stack.push(616);
				break;
			case 265:
				_l(1272);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1273);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1275, 180);
				stack.push(266);
				stack.push(636);
				break;
			case 266:
				_l(1277, 180);
				stack.push(267);
				stack.push(643);
				break;
			case 267:
				_l(1281, 180);
				stack.push(268);
				stack.push(639);
				break;
			case 268:
				_l(1283);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1285);
				// When the first balance was previously FWOF and provisioning is required, the
				// credit leg goes to a PL category chosen by code and SKIP_FLAG is set. A code
				// other than PE, PS or PF leaves the PL category unset here.
				if (!boolVal(op_and(
						op_equal(get(getPD_Foundation().getRPdBalances(),1L, getPD_Config()._Balances_BalPreviousStatus, 0),"FWOF"),
						getEB_Foundation().getCProvReqd()))) {
					stack.push(274);
					break;
				}
				_l(1286);
				set(_SKIP_FLAG, 1L);
				_l(1287);
				stack.push(272);
				break;
			case 269:
				_l(1289);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(),
													getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(273);
				break;
			case 270:
				_l(1291);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(273);
				break;
			case 271:
				_l(1293);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(273);
				break;
			case 272:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1288);
					stack.push(269);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1290);
					stack.push(270);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1292);
					stack.push(271);
					break;
				}
			case 273:
				_l(1294);
				stack.push(275);
				break;
			case 274:
				_l(1295);
				_l(1296);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1297);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "CAP");
				_l(1298);
			case 275:
				_l(1299, 180);
				stack.push(276);
				stack.push(616);
				break;
			case 276:
				_l(1300);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1301);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1303, 180);
				stack.push(277);
				stack.push(643);
				break;
			case 277:
				_l(1305, 257);
				break;
			case 278:
				_l(1315);
				stack.push(282);
				break;
			case 279:
				_l(1317);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdIntCur,0, 0));
				_l(1318);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParCatOdIntCur,
								0, 0));
				stack.push(283);
				break;
			case 280:
				_l(1320);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee,0,0));
				_l(1321);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatPenFee,0, 0));
				stack.push(283);
				break;
			case 281:
				_l(1323);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(1324);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(283);
				break;
			case 282:
				// PE and CE take the interest category, PF the penalty fee category, and every
				// other code the spread category. The same value is used for both CRF_TYPE and
				// PL_CATEGORY.
				if (boolVal(op_match(_SCHED_CODE,
						op_cat("PE", Character.valueOf(jAtVariable.VM))
								.concat("CE")))) {
					_l(1316);
					stack.push(279);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1319);
					stack.push(280);
					break;
				}
				_l(1322);
				stack.push(281);
				break;
			case 283:
				_l(1325);
				// SIGN restarts at -1. The first leg goes to CRF_TYPE with the SP suffix as a
				// debit, and the second goes to PL_CATEGORY as a credit.
				_l(1329);
				set(_SIGN, op_neg(1L));
				_l(1331, 180);
				stack.push(284);
				stack.push(579);
				break;
			case 284:
				_l(1333, 180);
				stack.push(285);
				stack.push(633);
				break;
			case 285:
				_l(1337, 180);
				stack.push(286);
				stack.push(639);
				break;
			case 286:
				_l(1339);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(_CRF_TYPE, "SP"));
				_l(1340);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "CAP");
				_l(1341, 180);
				stack.push(287);
				stack.push(616);
				break;
			case 287:
				_l(1342);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1343);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1345, 180);
				stack.push(288);
				stack.push(643);
				break;
			case 288:
				_l(1349, 180);
				stack.push(289);
				stack.push(639);
				break;
			case 289:
				_l(1351);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1353);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1354, 180);
				stack.push(290);
				stack.push(616);
				break;
			case 290:
				_l(1355);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1356);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1358, 180);
				stack.push(291);
				stack.push(643);
				break;
			case 291:
				_l(1360, 257);
				break;
			case 292:
				_l(1368);
				if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
					stack.push(293);
					break;
				}
				stack.push(294);
				break;
			case 293:
				_l(1370);
				_l(1372);
			case 294:
				_l(1376);
				stack.push(300);
				break;
			case 295:
				_l(1378);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(301);
				break;
			case 296:
				_l(1381);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdIntCur,	0,0));
				stack.push(301);
				break;
			case 297:
				_l(1383);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(301);
				break;
			case 298:
				_l(1386);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(301);
				break;
			case 299:
				_l(1388);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(301);
				break;
			case 300:
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1377);
					stack.push(295);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1380);
					stack.push(296);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1382);
					stack.push(297);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(1385);
					stack.push(298);
					break;
				}
				_l(1387);
				stack.push(299);
				break;
			case 301:
				_l(1389);
				_l(1394);
				if (!boolVal(get(getPD_Foundation().getRPdPaymentDue(),
													getPD_Contract()._PaymentDue_RepaymentAcct,0, 0))) {
					stack.push(303);
					break;
				}
				_l(1395);
				set(_STL_ACC_NO,get(getPD_Foundation().getRPdPaymentDue(), 
																getPD_Contract()._PaymentDue_RepaymentAcct,	0, 0));
				_l(1396);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), 
						_STL_ACC_NO, _YRC);
				_l(1397);
				if (!boolVal(getEB_SystemTables()
						.getEtext())) {
					stack.push(302);
					break;
				}
				// Unlike block 201, an account missing from ACCOUNT is blanked here without
				// setting REPAY_ACCT_NOT_ON_LIVE. This block has no early return, so its entries
				// are always raised.
				_l(1398);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());

				set(_tmp,getPD_Contract()._PaymentDue_RepaymentAcct,0,0,"");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(1399);
			case 302:
				_l(1400);
			case 303:
				_l(1402);
				if (!boolVal(NOT(get(getPD_Foundation().getRPdPaymentDue(), 
																getPD_Contract()._PaymentDue_RepaymentAcct,0, 0)))) {
					stack.push(304);
					break;
				}
				_l(1406);
				set(_ORIG_SLTMT_AC,
						DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), 
																		getPD_Contract()._PaymentDue_OrigStlmntAct,0, 0),Character.valueOf(jAtVariable.VM)));
				_l(1407);
				set(_ACCOUNT_NUMBER,
                     get(getPD_Foundation().getRPdPaymentDue(),
                         getPD_Contract()._PaymentDue_OrigStlmntAct,
                         _ORIG_SLTMT_AC, 0));
				stack.push(305);
				break;
			case 304:
				_l(1411);
				_l(1412);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(), 
													getPD_Contract()._PaymentDue_RepaymentAcct,0, 0));
				_l(1413);
			case 305:
				_l(1415, 180);
				stack.push(306);
				stack.push(579);
				break;
			case 306:
				_l(1417);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1418);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				// ABS makes the amount non-negative, so -75 becomes 75. The same step appears in
				// each ADI and ADD block.
				_l(1420);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1421, 180);
				stack.push(307);
				stack.push(633);
				break;
			case 307:
				_l(1425, 180);
				stack.push(308);
				stack.push(639);
				break;
			case 308:
				_l(1427);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1428);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "INC");
				_l(1429, 180);
				stack.push(309);
				stack.push(616);
				break;
			case 309:
				_l(1430);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1431);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1433, 180);
				stack.push(310);
				stack.push(643);
				break;
			case 310:
				_l(1437, 180);
				stack.push(311);
				stack.push(639);
				break;
			case 311:
				_l(1439);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1441);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1442, 180);
				stack.push(312);
				stack.push(669);
				break;
			case 312:
				_l(1443);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(1444, 180);
				stack.push(313);
				stack.push(616);
				break;
			case 313:
				_l(1445);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1446);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1448, 180);
				stack.push(314);
				stack.push(636);
				break;
			case 314:
				_l(1450, 180);
				stack.push(315);
				stack.push(643);
				break;
			case 315:
				_l(1455, 180);
				stack.push(316);
				stack.push(240);
				break;
			case 316:
				_l(1457, 257);
				break;
			case 317:
				_l(1467);
				stack.push(321);
				break;
			case 318:
				_l(1469);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				_l(1470);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(322);
				break;
			case 319:
				_l(1472);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),
						getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				_l(1473);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),
						getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(322);
				break;
			case 320:
				_l(1475);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur,0, 0));
				_l(1476);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(322);
				break;
			case 321:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1468);
					stack.push(318);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1471);
					stack.push(319);
					break;
				}
				_l(1474);
				stack.push(320);
				break;
			case 322:
				_l(1477);
				_l(1479);
				set(_SIGN, op_neg(1L));
				_l(1481, 180);
				stack.push(323);
				stack.push(579);
				break;
			case 323:
				_l(1483);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1484);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				_l(1486);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1488, 180);
				stack.push(324);
				stack.push(633);
				break;
			case 324:
				_l(1492, 180);
				stack.push(325);
				stack.push(639);
				break;
			case 325:
				_l(1494);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1495);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "INC");
				_l(1496, 180);
				stack.push(326);
				stack.push(616);
				break;
			case 326:
				_l(1497);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1498);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1500, 180);
				stack.push(327);
				stack.push(643);
				break;
			case 327:
				_l(1504, 180);
				stack.push(328);
				stack.push(639);
				break;
			case 328:
				_l(1506);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1508);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1509, 180);
				stack.push(329);
				stack.push(616);
				break;
			case 329:
				_l(1510);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1511);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1513, 180);
				stack.push(330);
				stack.push(643);
				break;
			case 330:
				_l(1515, 257);
				break;
			case 331:
				// Block 331 runs after block 317 for NAB schedules and posts the legs the other
				// way round. Its PL category debit comes first and its CRF type credit, with the
				// SP suffix, comes second.
				_l(1525);
				stack.push(335);
				break;
			case 332:
				_l(1527);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				_l(1528);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(336);
				break;
			case 333:
				_l(1530);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				_l(1531);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(336);
				break;
			case 334:
				_l(1533);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(1534);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(336);
				break;
			case 335:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1526);
					stack.push(332);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1529);
					stack.push(333);
					break;
				}
				_l(1532);
				stack.push(334);
				break;
			case 336:
				_l(1535);
				_l(1539);
				set(_SIGN, op_neg(1L));
				_l(1541, 180);
				stack.push(337);
				stack.push(579);
				break;
			case 337:
				_l(1543);
				set(_DR_TXN_CODE,get(getPD_Foundation().getRPdParameter(), 
																getPD_Config()._Parameter_ParTxnCdeAdjDr,
                         0, 0));
				_l(1544);
				set(_CR_TXN_CODE,
                     get(getPD_Foundation().getRPdParameter(),
                         getPD_Config()._Parameter_ParTxnCdeAdjCr,
                         0, 0));
				_l(1546);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1548, 180);
				stack.push(338);
				stack.push(633);
				break;
			case 338:
				_l(1552, 180);
				stack.push(339);
				stack.push(639);
				break;
			case 339:
				_l(1554);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1555, 180);
				stack.push(340);
				stack.push(616);
				break;
			case 340:
				_l(1556);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1557);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1559, 180);
				stack.push(341);
				stack.push(643);
				break;
			case 341:
				_l(1563, 180);
				stack.push(342);
				stack.push(639);
				break;
			case 342:
				_l(1565);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1567);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(_CRF_TYPE, "SP"));
				_l(1568);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "INC");
				_l(1569, 180);
				stack.push(343);
				stack.push(616);
				break;
			case 343:
				_l(1570);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1571);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1573, 180);
				stack.push(344);
				stack.push(643);
				break;
			case 344:
				_l(1575, 257);
				break;
			case 345:
				// On this path the PL side is always the write-off category, and the CRF side is
				// tagged DEC.
				_l(1583);
				set(_PL_CATEGORY,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParWofCategory,0, 0));
				_l(1588);
				stack.push(351);
				break;
			case 346:
				_l(1590);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(352);
				break;
			case 347:
				_l(1593);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdIntCur,	0, 0));
				stack.push(352);
				break;
			case 348:
				_l(1595);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(352);
				break;
			case 349:
				_l(1598);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(352);
				break;
			case 350:
				_l(1600);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(352);
				break;
			case 351:
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1589);
					stack.push(346);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1592);
					stack.push(347);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1594);
					stack.push(348);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(1597);
					stack.push(349);
					break;
				}
				_l(1599);
				stack.push(350);
				break;
			case 352:
				_l(1601);
				_l(1603, 180);
				stack.push(353);
				stack.push(579);
				break;
			case 353:
				_l(1605);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1606);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				_l(1608);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1609, 180);
				stack.push(354);
				stack.push(633);
				break;
			case 354:
				_l(1613, 180);
				stack.push(355);
				stack.push(639);
				break;
			case 355:
				_l(1615);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1616, 180);
				stack.push(356);
				stack.push(616);
				break;
			case 356:
				_l(1617);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1618);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1620, 180);
				stack.push(357);
				stack.push(643);
				break;
			case 357:
				_l(1624, 180);
				stack.push(358);
				stack.push(639);
				break;
			case 358:
				_l(1626);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1628);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1629);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "DEC");
				_l(1630, 180);
				stack.push(359);
				stack.push(616);
				break;
			case 359:
				_l(1631);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1632);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1634, 180);
				stack.push(360);
				stack.push(643);
				break;
			case 360:
				_l(1639, 180);
				stack.push(361);
				stack.push(240);
				break;
			case 361:
				_l(1641, 257);
				break;
			case 362:
				_l(1652, 180);
				stack.push(363);
				stack.push(579);
				break;
			case 363:
				_l(1654);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1655);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				_l(1657);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1658, 180);
				stack.push(364);
				stack.push(633);
				break;
			case 364:
				_l(1662, 180);
				stack.push(365);
				stack.push(639);
				break;
			case 365:
				// Entries for NAB CE or CS dues continue in block 369, which is outside this
				// method.
				_l(1665);
				stack.push(369);
				break;
			case 366:
				stack.push(367);
				break;
			default:
				break;
			}
			if (stack.empty()) return null;
			peek = stack.peek(); stack.pop();
			// Blocks outside this range are handled by another code block
			if (peek < 0 || peek >= 367) break;
		}
		// The out-of-range block number was already popped to leave the loop. Pushing it back lets
		// the caller's dispatcher continue with it, so removing this push would silently drop that
		// block.
		if (peek < 0 || peek >= 367) stack.push(peek);
		return null;
	}
}
